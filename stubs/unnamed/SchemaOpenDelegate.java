/*
 * Stands in for Room's RoomOpenDelegate under the name WalksDbOpenDelegate extends: an OpenHelper
 * made from a version and the two identity hashes.
 */
package unnamed;

public abstract class SchemaOpenDelegate extends OpenHelper {
    public SchemaOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
