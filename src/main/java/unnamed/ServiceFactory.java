/*
 * Builds the application's services on demand, with $id choosing what get() returns and appModule
 * supplying the Context and other services through getValue. Several products depend on each other
 * through appModule. The entitlement cache takes the stored entitlements, the verifier and a
 * ServiceFactory with id 3 that supplies the account uid. The ApiClient takes the database's dao,
 * a photos directory and a ServiceFactory with id 2 that clears preferences. Case 8 builds the
 * Room database step by step: it configures a builder, loads the generated implementation by
 * reflection, checks auto migration specs and type converters, then wires executors and coroutine
 * contexts.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.ralviza.app.billing.EntitlementCache;
import com.ralviza.app.data.local.RalvizaDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

public final class ServiceFactory implements Provider, IdentityProvider {
    /**
     * Selects the product of get(). Ids 0 to 11 have their own cases, and every other value builds
     * an AccountApi.
     */
    public final int $id;
    public final AppModule appModule;

    public ServiceFactory(AppModule appModule, int i) {
        this.$id = i;
        this.appModule = appModule;
    }

    @Override
    public final Object get() {
        try {
            // It is replaced only when the database class has a package with a name. Whether it is
            // empty decides how the implementation class name is formed below.
            String packageName = "";
            AccountApi accountApi = null;
            // The case 8 failure paths that log instead of throwing return this as is. At those
            // points it is still null, so such a path yields null if the Logger call returns.
            // Later it holds the AndroidDriver found while unwrapping.
            Object instance = null;
            switch (this.$id) {
                case 0:
                    // Objects.requireNonNull makes a missing context fail here with
                    // NullPointerException instead of inside the service constructor.
                    return new Preferences(Objects.requireNonNull(appModule.context));
                case 1:
                    return new EntitlementStore(Objects.requireNonNull(appModule.context));
                case 2:
                    ((Preferences) appModule.preferences.getValue()).prefs.edit().clear().commit();
                    return Unit.INSTANCE;
                case 3:
                    return ((AccountApi) appModule.accountApi.getValue()).getOrCreateUid();
                case 4:
                    // The uid is passed as a fresh ServiceFactory with id 3, so EntitlementCache
                    // asks for it through get() when it needs it instead of holding a value fixed
                    // at construction.
                    return new EntitlementCache((EntitlementStore) appModule.entitlementStore.getValue(),
                            (EntitlementVerifier) appModule.verifier.getValue(), new ServiceFactory(appModule, 3));
                case 5: {
                    if (!StringsKt.isBlank(AppSettings.serverBaseUrl(appModule.context))) {
                        accountApi = (AccountApi) appModule.accountApi.getValue();
                        instance = accountApi;
                    }
                    DefaultRandom dispatcher = RandomSource.DEFAULT;
                    MarkerConfig markerConfig = new MarkerConfig(16, AppSettings.amapApiBase(appModule.context));
                    OfflineMarkerSource this_$i$f$stateInDefault$iv = new OfflineMarkerSource(dispatcher);
                    Object this_$i$f$emitIn = this_$i$f$stateInDefault$iv;
                    // The account source is used only when the checked string is not blank and the
                    // AccountApi was fetched. Otherwise a non-empty trimmed marker wraps the
                    // offline source in a NameMarkerSource, and with neither, the bare
                    // OfflineMarkerSource is returned.
                    if (!StringsKt.isBlank(AppSettings.serverBaseUrl(appModule.context)) && instance != null) {
                        this_$i$f$emitIn = new Transformer(new AccountMarkerSource(accountApi), this_$i$f$stateInDefault$iv);
                    } else {
                        String marker$iv = StringsKt.trim(AppSettings.amapKey(appModule.context)).toString();
                        if (marker$iv.length() != 0) {
                            this_$i$f$emitIn = new Transformer(new NameMarkerSource(marker$iv, markerConfig), this_$i$f$stateInDefault$iv);
                        }
                    }

                    return this_$i$f$emitIn;
                }
                case 6:
                    return new NetworkMonitor(Objects.requireNonNull(appModule.context));
                case 7:
                    return new DeviceInfo(Objects.requireNonNull(appModule.context));
                case 8: {
                    DatabaseCompanion databaseCompanion = RalvizaDatabase.Companion;
                    Context context = appModule.context;
                    Context applicationContext = context.getApplicationContext();
                    if (StringsKt.isBlank("ralviza.db")) {
                        Logger.fail("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                        return instance;
                    }

                    // Nothing is added to these collections before they reach the builder. The
                    // spec, converter and version checks below therefore compare against empty
                    // configured lists and sets.
                    ArrayList migrations = new ArrayList<>();
                    ArrayList typeConverters = new ArrayList<>();
                    Callbacks callbacks = new Callbacks(2);
                    Set destructiveVersions = new LinkedHashSet<>();
                    LinkedHashSet migrationsNotRequiredFrom = new LinkedHashSet<>();
                    ArrayList autoMigrationSpecs = new ArrayList<>();
                    KClass klass = Reflection.getOrCreateKotlinClass(RalvizaDatabase.class);
                    AutoMigrationSpecType[] typeSpecs = Arrays.copyOf(DaoUtils.emptySpecs, 0);
                    if (typeSpecs.length > 0) {
                        AutoMigrationSpecType first = typeSpecs[0];
                        throw null;
                    }
                    AutoMigrationSpecType[] autoMigrationSpecsByBuilder = Arrays.copyOf(typeSpecs, typeSpecs.length);
                    if (autoMigrationSpecsByBuilder.length > 0) {
                        AutoMigrationSpecType first = autoMigrationSpecsByBuilder[0];
                        throw null;
                    }
                    // Rejects a start version that is listed both as needing no migration and as
                    // allowing destructive fallback, for example 3 present in both sets.
                    if (!migrationsNotRequiredFrom.isEmpty()) {
                        Iterator versionIterator = migrationsNotRequiredFrom.iterator();
                        while (versionIterator.hasNext()) {
                            int version = ((Number) versionIterator.next()).intValue();
                            if (destructiveVersions.contains(version)) {
                                Logger.failState("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: " + version);
                                return instance;
                            }
                        }
                    }
                    HashBuffer hashBuffer = new HashBuffer(8);
                    // Journal mode depends on the device. It uses write-ahead logging when the
                    // service is an ActivityManager and the device is not low-RAM, and TRUNCATE
                    // otherwise, including when the lookup returns something else.
                    Object systemService = applicationContext.getSystemService(Context.ACTIVITY_SERVICE);
                    ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                    // One executor serves both query and transaction work. The transaction side is
                    // wrapped in TransactionExecutor further down.
                    TaskExecutor executor = ExecutorHolder.instance;
                    DatabaseBuilder builder = new DatabaseBuilder(
                            applicationContext,
                            "ralviza.db",
                            hashBuffer,
                            callbacks,
                            migrations,
                            false,
                            activityManager != null && !activityManager.isLowRamDevice()
                                    ? JournalMode.WRITE_AHEAD_LOGGING : JournalMode.TRUNCATE,
                            executor,
                            executor,
                            null,
                            true,
                            false,
                            destructiveVersions,
                            null,
                            null,
                            null,
                            typeConverters,
                            autoMigrationSpecs,
                            false,
                            null,
                            null
                    );

                    // The generated implementation sits next to the database class as <Name>_Impl.
                    Class databaseClass = JvmClassMappingKt.getJavaClass(klass);
                    Package pkg = databaseClass.getPackage();
                    if (pkg != null) {
                        String name = pkg.getName();
                        if (name != null) {
                            packageName = name;
                        }
                    }
                    String canonicalName = databaseClass.getCanonicalName();
                    // The package prefix and its dot are removed, and any remaining dots become
                    // underscores. For example, a class p.q.Outer.Inner in package p.q gives
                    // Outer_Inner_Impl, which is then loaded as p.q.Outer_Inner_Impl.
                    String baseName = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                            .replace('.', '_');
                    String implName = baseName.concat("_Impl");
                    Object created;
                    try {
                        // The class is loaded and initialized through the database class's own
                        // loader, and it must have a no-argument constructor. A missing or
                        // inaccessible class turns into a RuntimeException that names the expected
                        // implementation.
                        Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true,
                                databaseClass.getClassLoader());
                        created = implClass.getDeclaredConstructor().newInstance();
                    } catch (ClassNotFoundException e) {
                        throw new RuntimeException("Cannot find implementation for " + databaseClass.getCanonicalName()
                                + ". " + implName
                                + " does not exist. Is Room annotation processor correctly configured?", e);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException("Cannot access the constructor " + databaseClass.getCanonicalName(), e);
                    } catch (InstantiationException e) {
                        throw new RuntimeException("Failed to create an instance of " + databaseClass.getCanonicalName(), e);
                    }
                    BaseDatabase db = (BaseDatabase) created;
                    db.configured = true;
                    OpenHelper openHelper;
                    try {
                        // A MissingImplementationError from createOpenHelper is caught and leaves
                        // the helper null, which the check below tests.
                        openHelper = db.createOpenHelper();
                    } catch (MissingImplementationError e) {
                        openHelper = null;
                    }
                    if (openHelper == null) {
                        new ConnectionManager(builder, new FallbackOpenHelper(db),
                                new MethodRef(2, db, DaoUtils.class, "compatTransactionCoroutineExecute",
                                        "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                        1, 4));
                        throw null;
                    }
                    // The connection manager is stored on db before the driver lookup below, which
                    // reads it back and aborts through throwUninitialized if it is still null.
                    db.connectionManager = new ConnectionManager(builder, openHelper,
                            new MethodRef(2, db, DaoUtils.class, "compatTransactionCoroutineExecute",
                                    "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                    1, 5));
                    db.tracker = db.createTracker();

                    // Match every required auto migration spec against the configured ones.
                    LinkedHashMap specMap = new LinkedHashMap<>();
                    // Each required spec type is matched against the configured list, searching
                    // from the end, so when two configured specs fit, the later one is chosen. A
                    // required type with no match logs and returns instance.
                    Set requiredSpecs = db.getRequiredAutoMigrationSpecs();
                    List specs = builder.autoMigrationSpecs;
                    int size = specs.size();
                    boolean[] usedSpecs = new boolean[size];
                    Iterator specIterator = requiredSpecs.iterator();
                    while (specIterator.hasNext()) {
                        KClass spec = (KClass) specIterator.next();
                        int index = -1;
                        for (int j = specs.size() - 1; j >= 0; j--) {
                            if (spec.isInstance(specs.get(j))) {
                                usedSpecs[j] = true;
                                index = j;
                                break;
                            }
                        }
                        if (index < 0) {
                            Logger.failMissing("A required auto migration spec (", spec.getQualifiedName(),
                                    ") is missing in the database configuration.");
                            return instance;
                        }
                        specMap.put(spec, specs.get(index));
                    }
                    // Every configured spec must have been claimed by a required type. For
                    // example, with two configured specs and one required type that matches only
                    // the second, index 0 stays unused and this path logs and returns.
                    for (int j = specs.size() - 1; j >= 0; j--) {
                        if (j >= size || !usedSpecs[j]) {
                            Logger.fail("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                            return instance;
                        }
                    }
                    Iterator migrationIterator = db.getAutoMigrations(specMap).iterator();
                    // Any auto migration produced from the spec map ends in Errors.unsupported, so
                    // the build continues only when that list is empty.
                    if (migrationIterator.hasNext()) {
                        migrationIterator.next();
                        Errors.unsupported();
                        return instance;
                    }

                    // Match every required type converter against the configured ones.
                    LinkedHashMap requiredConverters = db.getRequiredTypeConverters();
                    List converters = builder.typeConverters;
                    boolean[] usedConverters = new boolean[converters.size()];
                    // Converters follow the same rule for each owning type. The last matching
                    // configured instance is stored in db.typeConverters under the required
                    // converter type. A missing one logs both type names and returns instance.
                    for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                        KClass owner = (KClass) entry.getKey();
                        for (KClass converter : (List<KClass>) entry.getValue()) {
                            int index = -1;
                            for (int j = converters.size() - 1; j >= 0; j--) {
                                if (converter.isInstance(converters.get(j))) {
                                    usedConverters[j] = true;
                                    index = j;
                                    break;
                                }
                            }
                            if (index >= 0) {
                                db.typeConverters.put(converter, converters.get(index));
                                continue;
                            }
                            Logger.failMissingFor("A required type converter (", converter.getQualifiedName(), ") for ", owner.getQualifiedName(),
                                    " is missing in the database configuration.");
                            return instance;
                        }
                    }
                    for (int j = converters.size() - 1; j >= 0; j--) {
                        // Unlike the spec check, an unused converter is not logged. It throws
                        // IllegalArgumentException naming the converter.
                        if (!usedConverters[j]) {
                            Object converter = converters.get(j);
                            throw new IllegalArgumentException("Unexpected type converter " + converter
                                    + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                        }
                    }
                    // Both executors must be set before the coroutine scope is built. The null
                    // checks that follow abort through throwUninitialized if either is missing.
                    db.internalQueryExecutor = builder.queryExecutor;
                    db.internalTransactionExecutor = new TransactionExecutor(builder.transactionExecutor);
                    Executor queryExecutor = db.internalQueryExecutor;
                    if (queryExecutor == null) {
                        ScreenFunctions.throwUninitialized("internalQueryExecutor");
                        throw null;
                    }
                    // The scope runs on the query executor under a new RootJob and is stored on
                    // db. transactionContext is that scope's context with a dispatcher for the
                    // transaction executor added.
                    ExecutionContext scopeContext = (db.coroutineScope = Scopes.create(
                            Contexts.combine(new ExecutorDispatcher(queryExecutor), new RootJob(null)))).coroutineContext;
                    TransactionExecutor transactionExecutor = db.internalTransactionExecutor;
                    if (transactionExecutor == null) {
                        ScreenFunctions.throwUninitialized("internalTransactionExecutor");
                        throw null;
                    }
                    db.transactionContext = scopeContext.plus(new ExecutorDispatcher(transactionExecutor));
                    ConnectionManager connectionManager = db.connectionManager;
                    if (connectionManager == null) {
                        ScreenFunctions.throwUninitialized("connectionManager");
                        throw null;
                    }
                    // Unwrap delegating drivers to find the underlying driver types.
                    Driver driver = (Driver) connectionManager.driver;
                    // The walk stops at the first HelperDriver. It yields null when it meets a
                    // driver that is neither a HelperDriver nor a DelegatingDriver.
                    while (driver != null && !(driver instanceof HelperDriver)) {
                        driver = driver instanceof DelegatingDriver ? ((DelegatingDriver) driver).getDelegate() : null;
                    }
                    HelperDriver helperDriver = (HelperDriver) driver;
                    ConnectionManager connectionManager2 = db.connectionManager;
                    if (connectionManager2 == null) {
                        ScreenFunctions.throwUninitialized("connectionManager");
                        throw null;
                    }
                    Driver driver2 = (Driver) connectionManager2.driver;
                    // This is the same walk looking for an AndroidDriver, which is stored in
                    // instance. The case still returns db itself.
                    while (driver2 != null) {
                        if (driver2 instanceof AndroidDriver) {
                            instance = driver2;
                            break;
                        }
                        if (!(driver2 instanceof DelegatingDriver)) {
                            break;
                        }
                        driver2 = ((DelegatingDriver) driver2).getDelegate();
                    }
                    AndroidDriver androidDriver = (AndroidDriver) instance;
                    return (RalvizaDatabase) db;
                }
                case 9:
                    // Photos are kept in a photos folder under the app's files directory. The dao
                    // comes from the database that appModule supplies, and the ServiceFactory with
                    // id 2 lets ApiClient clear the preferences on demand.
                    return new ApiClient(new PhotoDao(((RalvizaDatabase) appModule.database.getValue()).dao()),
                            new File(appModule.context.getFilesDir(), "photos"), new ServiceFactory(appModule, 2));
                case 10:
                    return new LocationHelper(Objects.requireNonNull(appModule.context));
                case 11:
                    return new AppEnv(Objects.requireNonNull(appModule.context));
                default:
                    return new AccountApi(Objects.requireNonNull(appModule.context));
            }
        } catch (Throwable th) {
            // Every throwable from the cases, checked or not, reaches the caller of get() without
            // being wrapped.
            throw rethrow$$forInline(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$$forInline(Throwable th) throws T {
        throw (T) th;
    }
}
