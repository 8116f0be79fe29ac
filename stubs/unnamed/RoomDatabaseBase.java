/*
 * Stands in for Room's InvalidationTracker (RalvizaDatabase_Impl.getRoomDatabase hands it to
 * WalksDbOpenDelegate.onOpen): the trigger-based tracker over the database's tables, and the
 * observers told which tables a write changed.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class RoomDatabaseBase {
    public final DatabaseConfiguration configuration;
    public final Object closeLock = new Object();
    private final CopyOnWriteArrayList<Consumer<Set<String>>> observers = new CopyOnWriteArrayList<>();

    public RoomDatabaseBase(BaseDatabase database, String... tableNames) {
        this.configuration = new DatabaseConfiguration(database.configured, tableNames);
    }

    public void addObserver(Consumer<Set<String>> observer) {
        observers.add(observer);
    }

    public void removeObserver(Consumer<Set<String>> observer) {
        observers.remove(observer);
    }

    /** After a write on connection: tells the observers which tables it changed. */
    public void refresh(AndroidConnection connection) {
        Set<String> changed = configuration.takeInvalidated(connection);
        if (!changed.isEmpty()) {
            for (Consumer<Set<String>> observer : observers) {
                observer.accept(changed);
            }
        }
    }
}
