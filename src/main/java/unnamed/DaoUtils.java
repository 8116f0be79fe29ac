/*
 * One merged name. Here: Room's database helpers as the DAO and ServiceFactory case 8 use them:
 * the empty auto-migration spec array, and performBlocking, which runs a query lambda on the
 * database's connection (writes in a transaction, after which the invalidation tracker reports the
 * tables they changed). defaultArrangement is a row's start arrangement as the library copies read it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DaoUtils {
    public static final AutoMigrationSpecType[] emptySpecs = new AutoMigrationSpecType[0];
    public static final ArrangementValue defaultArrangement = LayoutWidgets.START;

    public static Object performBlocking(BaseDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        AndroidConnection connection = database.connectionManager.connection();
        if (!readOnly) {
            database.tracker.configuration.syncTriggers(connection);
        }
        if (!inTransaction) {
            return block.invoke(connection);
        }
        Object result = connection.transaction(block);
        if (!readOnly) {
            database.tracker.refresh(connection);
        }
        return result;
    }
}
