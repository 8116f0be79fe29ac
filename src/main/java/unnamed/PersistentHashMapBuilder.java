/*
 * Keeps a mutable map on top of a hash trie: lookups, inserts and removals hash the key (null
 * hashes to 0) and hand it to the root HashNode at depth 0, together with this map, so the node
 * calls can report back through removedValue and the size fields. A removal that leaves nothing
 * makes the shared HashNode.EMPTY the root. snapshot() turns the current root and size into a
 * MapSnapshot and reuses the previous one while the root is unchanged. putAll merges another
 * persistent view's trie in one call instead of inserting key by key.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class PersistentHashMapBuilder extends AbstractMap implements Map, MapContract {

    public HashBuffer buffer;
    public HashNode root;
    public int size;
    /**
     * Last snapshot handed out, or the one this map was built from; snapshot() returns it again as
     * long as its root f still equals root.
     */
    public MapSnapshot snapshot;
    /**
     * Scratch slot reset to null before each put or removeNode and returned afterwards, so the
     * caller gets whatever the node call stored here during that call.
     */
    public Object removedValue;
    /**
     * Bumped by every updateSize call, including clear(); putAll calls updateSize only when the
     * merged size differs, so a merge that adds no keys leaves it unchanged.
     */
    public int modCount;

    /**
     * Starts from the snapshot's root f and size g and keeps the snapshot itself, so an immediate
     * snapshot() call returns that same object.
     */
    public PersistentHashMapBuilder(MapSnapshot snapshot) {
        super();
        this.buffer = new HashBuffer(15);
        this.root = snapshot.root;
        this.size = snapshot.count;
        this.snapshot = snapshot;
    }

    public final Object removeNode(Object key) {
        this.removedValue = null;
        // A null result from the node means the trie became empty, and the shared HashNode.EMPTY
        // becomes the root so root is never null.
        HashNode hashNode = this.root.remove(key != null ? key.hashCode() : 0, key, 0, this);
        this.root = hashNode == null ? HashNode.EMPTY : hashNode;
        return this.removedValue;
    }

    /**
     * The one place in this class where size changes together with modCount.
     */
    public final void updateSize(int size) {
        this.size = size;
        ++this.modCount;
    }

    public final MapSnapshot snapshot() {
        MapSnapshot mapSnapshot;
        // A new snapshot is only needed once the root has changed since the last one.
        if (this.root != (mapSnapshot = this.snapshot).root) {
            // A fresh HashBuffer(15) goes with every new snapshot; while the root is unchanged,
            // both the buffer and the snapshot are kept.
            this.buffer = new HashBuffer(15);
            mapSnapshot = new MapSnapshot(this.root, this.size);
        }
        this.snapshot = mapSnapshot;
        return mapSnapshot;
    }

    public final boolean containsNode(Object key) {
        return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    public final Object getNode(Object key) {
        return this.root.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final void clear() {
        this.root = HashNode.EMPTY;
        this.updateSize(0);
    }

    @Override
    public final boolean containsKey(Object key) {
        // Only MapKey instances can be present, so any other key answers false without hashing.
        if (key instanceof MapKey) {
            return this.containsNode((MapKey) key);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        if (value instanceof Factory) {
            // Only Factory values are searched, through the inherited scan; any other value
            // answers false.
            return super.containsValue((Factory) value);
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        // Entry view; keySet builds the same MapView class with 1 instead of 0.
        return new MapView(0, this);
    }

    @Override
    public final Object get(Object key) {
        if (key instanceof MapKey) {
            return (Factory) this.getNode((MapKey) key);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (key instanceof MapKey) {
            // For a MapKey, defaultValue goes through a Factory cast before the inherited lookup,
            // so it must be a Factory or null; for any other key, defaultValue comes back
            // unchanged.
            return (Factory) super.getOrDefault((MapKey) key, (Factory) defaultValue);
        }
        return defaultValue;
    }

    @Override
    public final Set keySet() {
        return new MapView(1, this);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.removedValue = null;
        // Returns removedValue as the node call left it, which is null when the node stored
        // nothing there.
        this.root = this.root.put(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.removedValue;
    }

    @Override
    public final void putAll(Map from) {
        int i;
        HashNode hashNode;
        // Accepts a PersistentMapView, or another PersistentHashMapBuilder via its current snapshot; anything else
        // falls back to AbstractMap.putAll, which inserts entry by entry through put.
        PersistentMapView persistentMapView = from instanceof PersistentMapView ? (PersistentMapView) from : null;
        if (persistentMapView == null) {
            PersistentHashMapBuilder persistentHashMap = from instanceof PersistentHashMapBuilder ? (PersistentHashMapBuilder) from : null;
            persistentMapView = persistentHashMap != null ? persistentHashMap.snapshot() : null;
        }
        if (persistentMapView != null) {
            // Merge the other map's trie directly, counting keys present in both.
            MutationCounter mutationCounter = new MutationCounter();
            mutationCounter.count = 0;
            i = this.size;
            hashNode = this.root;
            HashNode hashNode2 = persistentMapView.root;
            // Throws NullPointerException if the other view's root f is null.
            hashNode2.getClass();
            this.root = hashNode.putAll(hashNode2, 0, mutationCounter, this);
            // The merged size is the other size plus the old size minus the shared keys counted in
            // mutationCounter.count. For example, 3 entries here, 4 there and 2 shared gives 3 + 4 - 2
            // = 5.
            int mutationCount = persistentMapView.count + i - mutationCounter.count;
            if (i != mutationCount) {
                this.updateSize(mutationCount);
            }
        } else {
            super.putAll(from);
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        Object o;
        int n = this.size;
        HashNode hashNode = this.root;
        int hashCode;
        if (key != null) {
            o = key;
            hashCode = key.hashCode();
        } else {
            hashCode = 0;
            o = key;
        }
        hashNode = hashNode.remove(hashCode, o, value, 0, this);
        this.root = hashNode == null ? HashNode.EMPTY : hashNode;
        // True only when size differs after the node call, which is how a removal of the matching
        // key-value pair shows up here.
        return n != this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new ValuesView(1, this);
    }

    @Override
    public final Object remove(Object key) {
        // Non-MapKey keys return null without touching the trie.
        if (key instanceof MapKey) {
            return (Factory) this.removeNode((MapKey) key);
        }
        return null;
    }
}
