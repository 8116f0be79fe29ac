/*
 * Runs one walk session for the UI. startWalk checks location permission and a daily quota of
 * three walks, then moves the state to picking and launches the tick, poll and alert tasks.
 * onLocationUpdate runs a route search that can leave a candidate in pendingPlace, and
 * beginWalking promotes that candidate to the current target. markLocationLost, startSession and
 * resetState move the session back out. The screen state lives in one MutableState2<WalkState>
 * that every method updates with compare-and-set retry loops, and one-shot notices go out through
 * the events channel. The session fields (ids, timers, places, jobs) are plain mutable fields kept
 * next to that state.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.Job;

/**
 * The view model keeps two kinds of state: the observable WalkState, and mutable session fields
 * that only this class's methods read and write when they build a new WalkState.
 */
public final class WalkViewModel extends BaseViewModel {

    /**
     * A shared SpeedMath instance; beginWalking uses it to turn a stride override and a speed into
     * the stride value it stores.
     */
    public static final SpeedMath Companion = new SpeedMath();

    public final LocationHelper dataStore;
    public final AppEnv appEnv;
    public final LocationFinder locationFinder;
    public final ApiClient apiClient;
    /**
     * Holds the persisted daily usage (loadUsage, dateSource, prefs) and also supplies the
     * nextInt(3) values that go into WalkState as the card index.
     */
    public final Preferences usageQuota;
    public final Network settings;
    public final Provider randomProvider;
    public final EventBuffer eventBuffer;
    public final MessageBank messageBank;
    /**
     * Every time read goes through this provider, which the constructor sets to
     * SystemClock.INSTANCE, and through zone. startMillis, NavDelay and currentTime all depend on
     * it.
     */
    public final Provider<Long> clock;
    public final ZoneId zone;

    /**
     * Stays null until another component sets it, and startWalk clears it. beginWalking reads a
     * current location only when it is non-null.
     */
    public LocationSource locationSource;
    /**
     * Every write here either uses set with a whole state or a getValue/compareAndSet loop that
     * retries until no concurrent update slipped in between.
     */
    public final MutableState2<WalkState> state;
    public final StateView<WalkState> stateView;
    /**
     * Created with capacity 5 in the constructor, and eventFlow wraps this same channel so that
     * observers receive what emit sends.
     */
    public final EventChannel<NoticeEvent> events;
    public final EventFlow<NoticeEvent> eventFlow;

    /**
     * Starts as NavIdle and is reset to it by the session resets. beginWalking replaces it with
     * NavWalking, and markLocationLost feeds it a NavDelay through NavReducer.
     */
    public NavState navState;
    /**
     * cancelJobs cancels and clears pollJob, tickJob and alertJob together. startWalk relaunches
     * all three.
     */
    public Job pollJob;
    public Job tickJob;
    public Job alertJob;
    public Job hintJob;
    /**
     * Built by beginWalking around the target point and cleared by startSession and startWalk.
     */
    public RouteTracker activeRoute;
    /**
     * currentPlace is the target being walked to. pendingPlace is a candidate that is not yet
     * committed; beginWalking moves it into currentPlace and then clears it.
     */
    public PlaceInfo currentPlace;
    public PlaceInfo pendingPlace;
    public final RouteRecorder routeRecorder;
    /**
     * Replaced with a fresh Track on every startWalk. Its length() becomes distanceMeters in
     * buildRecord.
     */
    public Track distanceMeter;
    /**
     * Set from the clock when a walk starts. pausedMillis is zeroed at the same moment.
     */
    public long startMillis;
    public long pausedMillis;
    /**
     * beginWalking copies this into walkedMillis, and buildRecord reports walkedMillis.
     */
    public long startOffsetMillis;
    /** The start offset of the destination parked by a switch, restored with it. */
    public long pendingOffsetMillis;
    public long lastTickMillis;
    /**
     * In meters. It defaults to 1000.0 until startWalk stores the requested distance.
     */
    public double targetDistance;
    public long walkedMillis;
    /**
     * A blank label is sent as null by both saveRoute and buildRecord.
     */
    public String label;
    public String routeTag;
    public Double strideOverride;
    /**
     * An empty string means there is no session. saveRoute then does nothing, and startWalk
     * replaces the value with a random UUID.
     */
    public String sessionId;
    public final ArrayList history;
    /**
     * Set only after startWalk has consumed one quota use. If it is still true when saveUsage
     * runs, one use is given back and the flag is cleared.
     */
    public boolean usageDirty;
    public final PermissionGate permissionGate;
    /**
     * Holds at most one route search at a time. onLocationUpdate ignores new fixes while this job
     * is active.
     */
    public Job routeJob;

    public WalkViewModel(
            LocationHelper dataStore,
            AppEnv appEnv,
            LocationFinder locationFinder,
            ApiClient apiClient,
            Preferences usageQuota,
            Network settings,
            Provider permissionSource,
            Provider randomProvider) {
        // The field assignments come after the message list is built. state is assigned last among
        // the values that initialState reads, because initialState calls randomProvider and
        // usageQuota and both fields must already be set.
        super();
        EventBuffer eventBuffer = new EventBuffer();
        ZoneId zone = ZoneId.systemDefault();
        MessageBank.Companion.getClass();
        // Each MessageCatalog.add call registers a list of lines for one place type and one
        // time-of-day bucket. Rows with a null TimeOfDay carry no time bucket. The GENERAL row
        // with no time bucket has eight lines and every other row has five.
        ArrayList fallbackHints = new ArrayList();
        MessageCatalog.add(fallbackHints, PlaceType.COFFEE, TimeOfDay.MORNING, "早上的第一杯咖啡，比闹钟更会说话。", "这家咖啡馆醒得比你早，值得敬一杯。", "清晨的咖啡香，是城市偷偷递来的早安。", "咖啡还没入口，心情已经续上了。", "早晨的咖啡不解决问题，但让人有力气面对问题。");
        MessageCatalog.add(fallbackHints, PlaceType.COFFEE, TimeOfDay.DAY, "白天躲进咖啡馆，时间会走得慢一点。", "一杯咖啡的时间，够把烦心事晾一晾。", "这家咖啡馆像句号，走累了正好停下来。", "咖啡因负责提神，你负责发呆。", "窗外人来人往，窗里的你不用赶路。");
        MessageCatalog.add(fallbackHints, PlaceType.COFFEE, TimeOfDay.EVENING, "傍晚的咖啡馆，灯光比咖啡更暖。", "走了一天，正好用一杯拿铁收个尾。", "晚风把咖啡香吹得很远，你刚好赶上。", "天黑之前，先让咖啡替你按下暂停。", "傍晚的咖啡馆，适合把今天慢慢说给自己听。");
        MessageCatalog.add(fallbackHints, PlaceType.COFFEE, TimeOfDay.NIGHT, "深夜还亮着的咖啡馆，像是给夜行人留的灯。", "这个点喝咖啡，明天的事明天再说。", "夜里的一杯热饮，比大道理管用。", "咖啡馆的窗边，适合把今晚过慢一点。", "深夜的咖啡有点苦，但今晚的你很自由。");
        MessageCatalog.add(fallbackHints, PlaceType.COFFEE, null, "一杯咖啡不会解决所有问题，但会解决现在这一杯。", "咖啡店的椅子，专治走累的腿。", "推门进去吧，香气已经在门口等你了。", "咖啡因和好奇心，今天都归你。", "喝完这杯，再决定下一步往哪走。");
        MessageCatalog.add(fallbackHints, PlaceType.PARK, TimeOfDay.MORNING, "清晨的公园是城市的肺，也是你的充电口。", "树比你起得早，露水还没干。", "早晨的公园里，连风都慢慢走。", "来这里吸两口绿色，比刷手机解压。", "清晨的鸟叫得很大声，像在催你伸个懒腰。");
        MessageCatalog.add(fallbackHints, PlaceType.PARK, TimeOfDay.DAY, "白天的公园，适合把步子放小一点。", "树荫底下没有 KPI，只有风。", "公园的长椅不问你从哪来，只问你要不要坐。", "今天的阳光刚好，别浪费在屏幕里。", "走累了就找棵树靠一会儿，树不会介意。");
        MessageCatalog.add(fallbackHints, PlaceType.PARK, TimeOfDay.EVENING, "傍晚的公园，把一天的棱角都磨圆了。", "晚风、树影、散步的人，凑成了好天气。", "天边的颜色，公园里看得最清楚。", "走累了就坐会儿，公园不赶人。", "傍晚的公园像一块海绵，把疲惫慢慢吸走。");
        MessageCatalog.add(fallbackHints, PlaceType.PARK, TimeOfDay.NIGHT, "夜晚的公园很安静，安静得适合听自己的脚步声。", "灯下的树影摇摇晃晃，像在跟你打招呼。", "夜里的公园属于慢慢走的人。", "这个点来公园，记得抬头看看月亮。", "晚上的风从树梢下来，带着一点凉意。");
        MessageCatalog.add(fallbackHints, PlaceType.PARK, null, "公园不生产快乐，它只是把快乐还给你。", "走进去，城市的噪音就留在门口了。", "这里的空气不要钱，多吸两口。", "树不会催你，慢慢逛。", "公园里的时间，好像比外面慢半拍。");
        MessageCatalog.add(fallbackHints, PlaceType.BOOKSTORE, TimeOfDay.MORNING, "早上的书店刚开门，书页还带着昨天的墨香。", "清晨逛书店，像给大脑吃了顿早餐。", "第一缕阳光落在书脊上，正好。", "早起的书店，比咖啡还提神。", "早上的书店很安静，适合先跟自己打个招呼。");
        MessageCatalog.add(fallbackHints, PlaceType.BOOKSTORE, TimeOfDay.DAY, "白天的书店，是城市里最安静的房间。", "随手抽一本书，可能就抽中今天的心情。", "书店的地板很适合慢慢走，字很适合慢慢看。", "在这里，时间按页翻。", "书店的冷气很足，正好把烦躁降温。");
        MessageCatalog.add(fallbackHints, PlaceType.BOOKSTORE, TimeOfDay.EVENING, "傍晚的书店，灯光把每本书都照得很温柔。", "走了一天，来书里躲一会儿。", "晚风吹不进来的地方，书页自己会翻。", "挑一本带回家，今晚有伴了。", "傍晚的书架前，站着读两页也不算白来。");
        MessageCatalog.add(fallbackHints, PlaceType.BOOKSTORE, TimeOfDay.NIGHT, "深夜的书店还亮着，说明城市没睡死。", "夜里翻书的声音，比任何白噪音都好听。", "这个点还在书店的人，都不太着急。", "书不会问你为什么这么晚，它只是等着。", "深夜的书店像一间小小的避难所。");
        MessageCatalog.add(fallbackHints, PlaceType.BOOKSTORE, null, "书店的门槛很低，世界很大。", "进来吹吹空调，顺便吹吹脑子里的灰。", "不必买书，站着读两页也算赚到。", "书架之间，藏着很多不用赶路的下午。", "书里的路很远，眼前的路可以慢慢走。");
        MessageCatalog.add(fallbackHints, PlaceType.FOOD, TimeOfDay.MORNING, "早上的烟火气，从一碗热乎的开始。", "清晨的胃最诚实，它说想吃点好的。", "早餐摊的蒸汽，是城市最早的云。", "一顿好早饭，能把一天扶正。", "早上吃好一点，走路都更有底气。");
        MessageCatalog.add(fallbackHints, PlaceType.FOOD, TimeOfDay.DAY, "白天走到这儿，胃先替你做了决定。", "好吃的店不需要招牌很大，香味会带路。", "午饭时间，别跟自己的胃讲道理。", "这家店的味道，值得你多走两条街。", "店里飘出来的香气，就是最好的路标。");
        MessageCatalog.add(fallbackHints, PlaceType.FOOD, TimeOfDay.EVENING, "傍晚的胃口，和天色一起亮起来。", "晚饭吃什么，是今天最后一个难题。", "热气腾腾的店，最适合收留走累的人。", "天黑了，先吃点热的再想别的。", "傍晚的饭点，连排队都带着点期待。");
        MessageCatalog.add(fallbackHints, PlaceType.FOOD, TimeOfDay.NIGHT, "深夜还开着的店，是给夜猫子的拥抱。", "这个点吃点东西，不算放纵，算补给。", "夜宵的香气，比导航更会带路。", "吃完这顿，今晚的梦会香一点。", "深夜的店灯不亮，但锅里一定热着。");
        MessageCatalog.add(fallbackHints, PlaceType.FOOD, null, "人生难题很多，但先解决饿这件事。", "店里坐满人，味道一般不会差。", "别客气，进去点一份招牌。", "好吃的东西，会把路走短。", "吃饱了，才有力气继续好奇。");
        MessageCatalog.add(fallbackHints, PlaceType.WATERSIDE, TimeOfDay.MORNING, "清晨的水边，风是凉的，心是松的。", "水面刚醒，波纹都懒洋洋的。", "早上的河风，免费且提神。", "在水边站一会儿，脑子里的噪音会小一点。", "清晨的水面像一张没写字的纸。");
        MessageCatalog.add(fallbackHints, PlaceType.WATERSIDE, TimeOfDay.DAY, "白天的水边，光线碎在水面上，很好看。", "走累了看看水，水不着急，你也别急。", "水边的风，会把烦心事吹皱再吹散。", "沿着水走一段，脚步会自己慢下来。", "水面上漂着云，你在地上漂着心事。");
        MessageCatalog.add(fallbackHints, PlaceType.WATERSIDE, TimeOfDay.EVENING, "傍晚的水面，把晚霞揉成了一片碎金。", "水边的风一吹，今天就算没白过。", "天色暗下来，水声反而更清楚了。", "在这里等一场日落，不亏。", "傍晚的水边，连影子都变得温柔。");
        MessageCatalog.add(fallbackHints, PlaceType.WATERSIDE, TimeOfDay.NIGHT, "夜里的水边很安静，只有水在说话。", "灯光落在水面上，像有人撒了一把星星。", "晚上来水边，记得慢一点，也记得看路。", "水声哗啦哗啦，把心事冲淡了一点。", "夜里的水面黑得很深，灯影像浮在上面。");
        MessageCatalog.add(fallbackHints, PlaceType.WATERSIDE, null, "水边不生产答案，但会让人松一口气。", "看看水，再想想事，顺序别反。", "风从水面来，顺便带走了点疲惫。", "在这里站一会儿，比刷手机强。", "水一直往前流，你也可以慢慢走。");
        MessageCatalog.add(fallbackHints, PlaceType.OLD_SHOP, TimeOfDay.MORNING, "老店开门早，木板门一响，像回到很多年前。", "早上的老店，连空气都有点旧时光的味道。", "老板把招牌擦亮，新的一天就开张了。", "清晨的老店，卖的不只是东西，还有熟悉。", "老店的柜台擦得发亮，像它自己的年轮。");
        MessageCatalog.add(fallbackHints, PlaceType.OLD_SHOP, TimeOfDay.DAY, "白天的老店，安安静静地跟时间较劲。", "店里的老物件，比你年纪还大。", "这家店开了很多年，说明它有点真本事。", "老店不追热点，它自己就是热点。", "白天的老店，客人不多，故事不少。");
        MessageCatalog.add(fallbackHints, PlaceType.OLD_SHOP, TimeOfDay.EVENING, "傍晚的老店，灯光一开，像一块暖色的补丁。", "老板说快打烊了，但你还是想多站一会儿。", "老店的柜台，见过很多人的来来往往。", "天黑了，老店还亮着，心就踏实。", "傍晚进门，老板可能还记得你上次买过什么。");
        MessageCatalog.add(fallbackHints, PlaceType.OLD_SHOP, TimeOfDay.NIGHT, "深夜还开着的老店，是城市留的一条后路。", "夜里经过老店，总觉得它在等谁。", "老店的灯不亮很久了，今晚刚好亮着。", "这个点还开门，老板一定是个有故事的人。", "深夜的老店，像一盏没舍得关的旧台灯。");
        MessageCatalog.add(fallbackHints, PlaceType.OLD_SHOP, null, "老店不新，但很稳。", "进去看看，就算不买也能沾点人情味。", "有些店靠装修，有些店靠年头。", "老店的招牌旧了，故事还新。", "老店的门槛被踩得发亮，那是很多人的日常。");
        MessageCatalog.add(fallbackHints, PlaceType.BRIDGE, TimeOfDay.MORNING, "清晨的桥，先接住了第一缕阳光。", "早上的桥上风大，正好把瞌睡吹走。", "桥下的水还没醒，桥上的人已经出发。", "走过这座桥，今天就算正式开始了。", "清晨的桥面很空，脚步声听得特别清楚。");
        MessageCatalog.add(fallbackHints, PlaceType.BRIDGE, TimeOfDay.DAY, "白天的桥，连接的不只是两岸。", "站在桥中间，前后都是路。", "桥下的水流得很急，桥上的人可以慢慢走。", "过桥的时候，记得看看两边。", "白天的桥很热闹，车流像一条会动的线。");
        MessageCatalog.add(fallbackHints, PlaceType.BRIDGE, TimeOfDay.EVENING, "傍晚的桥，是看晚霞的好位置。", "桥上的风，把一天的热气都吹散了。", "天边红起来的时候，桥也变成了暖色。", "在桥上停一会儿，城市会显得温柔一点。", "傍晚过桥，影子被拉得很长。");
        MessageCatalog.add(fallbackHints, PlaceType.BRIDGE, TimeOfDay.NIGHT, "夜里的桥，灯一串一串地亮着。", "桥下的水声，比白天更清楚。", "晚上过桥，别忘了看一眼远处的灯。", "这座桥在夜里，像一条安静的线。", "夜风从桥面穿过，吹得人清醒了一点。");
        MessageCatalog.add(fallbackHints, PlaceType.BRIDGE, null, "桥不问你从哪来，只负责让你过去。", "走过去，再走回来，也算一种旅行。", "桥上的风，通常比别处大方。", "站在桥上，事情会显得没那么大。", "一座桥的意义，是让你继续往前。");
        MessageCatalog.add(fallbackHints, PlaceType.CORNER, TimeOfDay.MORNING, "清晨的角落，安静比人先到。", "这个角落没什么名气，但刚好安静。", "早上的时间在这里走得慢一点。", "拐进这个角，城市突然小了一号。", "清晨的光刚醒，你也刚好路过。");
        MessageCatalog.add(fallbackHints, PlaceType.CORNER, TimeOfDay.DAY, "白天的角落，藏着一段不被打扰的安静。", "这里不在任何攻略里，正好。", "角落里的风，绕了个弯才找到你。", "走进去看看，也许什么都没有，也许正好。", "白天的这里很安静，适合站一会儿。");
        MessageCatalog.add(fallbackHints, PlaceType.CORNER, TimeOfDay.EVENING, "傍晚的角落，天色一点一点软下来。", "这个拐角，适合把脚步放慢。", "天色暗下来，角落反而有了温度。", "拐进去，可能就拐进了一段安静。", "傍晚的这里，把喧闹挡在外面。");
        MessageCatalog.add(fallbackHints, PlaceType.CORNER, TimeOfDay.NIGHT, "夜里的角落，安静得能听见自己的呼吸。", "这个角落的光不多，但够照亮脚下。", "晚上走这里，记得抬头也记得看路。", "深夜的拐角，像故事的开头。", "夜里的安静，像谁留了一句没说出口的暗号。");
        MessageCatalog.add(fallbackHints, PlaceType.CORNER, null, "未知的角落，才配叫盲盒。", "这里没有打卡点，只有你刚到。", "拐个弯，世界就换了个样子。", "角落不显眼，但刚好属于今天。", "有些好地方，地图上根本没有名字。");
        MessageCatalog.add(fallbackHints, PlaceType.GENERAL, TimeOfDay.MORNING, "清晨的城市还没完全醒，你已经出发了。", "早上的风有点凉，正好把困意吹走。", "这个时间出门的人，都有自己的小秘密。", "太阳刚上班，你先替它巡个街。", "早上的街道很干净，像刚翻开的空白页。");
        MessageCatalog.add(fallbackHints, PlaceType.GENERAL, TimeOfDay.DAY, "白天走走的理由，不需要很充分。", "今天的路线没有攻略，脚知道怎么走。", "阳光正好，适合把时间浪费在路上。", "走着走着，熟悉的街就变新了。", "白天的城市很忙，你可以不忙。");
        MessageCatalog.add(fallbackHints, PlaceType.GENERAL, TimeOfDay.EVENING, "傍晚出门，是给一天加个温柔的尾巴。", "天边的颜色，只有走出来才看得到。", "晚风刚好，脚步也刚好。", "这个点的城市，正在慢慢换衣服。", "傍晚的光落在墙上，像有人轻轻刷了一层蜜。");
        MessageCatalog.add(fallbackHints, PlaceType.GENERAL, TimeOfDay.NIGHT, "夜里的路很安静，安静得适合想点小事。", "城市的灯替你照路，慢慢走就好。", "这个点还在外面的人，都有自己的节奏。", "夜晚的散步，是给自己的悄悄话。", "夜里走路，脚步声会变得很像自己的朋友。");
        MessageCatalog.add(fallbackHints, PlaceType.GENERAL, null, "走着走着，就到了。", "今天的盲盒已经装好了。", "离它还有一段路，它也在等你。", "不用走很快，路又不会跑。", "家附近也有很多没见过的风景。", "这一趟不为到达，只为走走。", "脚步放慢一点，城市会多说一点。", "你走出的每一步，都算数。");

        // The built list is handed to MessageBank as its set of fallback hints.
        MessageBank messageBank = new MessageBank(fallbackHints);
        Provider<Long> clock2 = SystemClock.INSTANCE;

        this.dataStore = dataStore;
        this.appEnv = appEnv;
        this.locationFinder = locationFinder;
        this.apiClient = apiClient;
        this.usageQuota = usageQuota;
        this.settings = settings;
        this.randomProvider = randomProvider;
        this.eventBuffer = eventBuffer;
        this.messageBank = messageBank;
        this.clock = clock2;
        this.zone = zone;
        // This runs after randomProvider and usageQuota are assigned above. Moving it earlier
        // would make initialState read unset fields.
        this.state = ViewModelScope.stateOf(initialState());
        this.stateView = SQLiteUtil.asStateView(this.state);
        // The channel buffers up to five notices for eventFlow collectors.
        this.events = Channels.create(5, null);
        this.eventFlow = new EventFlow(this.events);
        this.navState = NavIdle.INSTANCE;
        this.routeRecorder = new RouteRecorder();
        this.distanceMeter = new Track();
        this.history = new ArrayList();
        this.sessionId = "";
        this.label = "";
        // This is the default walk target in meters. startWalk overwrites it with the requested
        // distance.
        this.targetDistance = 1000.0;
        // The gate wraps permissionSource. startWalk reads its grantedSource and toggles its asked
        // flag, and resetState clears that flag.
        this.permissionGate = new PermissionGate(permissionSource);
    }

    @Override
    public final void onCleared() {
        // Cancelling here stops the tick, poll and alert tasks when the view model is discarded.
        cancelJobs();
    }

    /**
     * Each job is cancelled and then nulled, so calling this twice is harmless and a later
     * startWalk relaunches from a clean slate. routeJob is not covered here; startWalk cancels it
     * itself.
     */
    public final void cancelJobs() {
        Job job = this.pollJob;
        if (job != null) {
            job.cancel(null);
        }
        this.pollJob = null;
        Job job2 = this.tickJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.tickJob = null;
        Job job3 = this.alertJob;
        if (job3 != null) {
            job3.cancel(null);
        }
        this.alertJob = null;
    }

    /**
     * Converts the clock's epoch millis to a local time in zone. For example, 0 millis in a UTC
     * zone gives 00:00. startWalk uses the result to decide whether to show the night hint.
     */
    public final LocalTime currentTime() {
        LocalTime atTime = Instant.ofEpochMilli(((Number) this.clock.get()).longValue()).atZone(this.zone).toLocalTime();
        atTime.getClass();
        return atTime;
    }

    /**
     * Builds a fresh WalkState whose card index is a new usageQuota.nextInt(3) draw. The
     * constructor, and startWalk when permission is missing, use it as a base state.
     */
    public final WalkState initialState() {
        this.randomProvider.get().getClass();
        int nextInt = this.usageQuota.nextInt(3);
        return new WalkState(null, 0.0, nextInt, null, null, false, 201326463);
    }

    /**
     * Fully ends the session with reason as the message. Jobs stop, navigation returns to idle,
     * the target and route are dropped, and any quota use still marked dirty is refunded before
     * the state becomes IDLE.
     */
    public final void startSession(String reason) {
        cancelJobs();
        this.navState = NavIdle.INSTANCE;
        this.currentPlace = null;
        this.activeRoute = null;
        // This runs before the state update, so the refund is written even if an observer reacts
        // to IDLE at once.
        saveUsage();
        MutableState2<WalkState> mutableState2;
        boolean compareAndSet;
        // The card index is drawn again on each retry, so the committed state always pairs a fresh
        // draw with the latest base state.
        do {
            mutableState2 = this.state;
            WalkState expected = mutableState2.getValue();
            Provider randomProvider = this.randomProvider;
            randomProvider.get().getClass();
            int nextInt = this.usageQuota.nextInt(3);
            randomProvider.get().getClass();
            compareAndSet = mutableState2.compareAndSet(expected, WalkState.copy((WalkState) expected, NavPhase.IDLE, 0.0, null, null, null, false, false, nextInt, null, reason, null, 0L, 0L, null, null, 0L, null, 0.0, 0L, 0, null, null, null, false, 0.0, false, false, 201325858));
        } while (!compareAndSet);
        // The reason message goes out before IdleEvent, so collectors see the explanation first.
        emit(new MessageEvent(reason));
        emit(IdleEvent.INSTANCE);
    }

    /**
     * Has four cases. ARRIVED or DONE is ignored. A pending candidate with no current target is
     * committed anyway and the reason is shown. With no place at all, the whole session is reset.
     * During a walk, the background tasks stop and the phase becomes LOCATION_LOST.
     */
    public final void markLocationLost(String reason) {
        NavPhase navPhase = this.state.getValue().phase;
        if (navPhase == NavPhase.ARRIVED || navPhase == NavPhase.DONE) {
            return;
        }
        if (this.currentPlace == null && this.pendingPlace != null) {
            beginWalking();
            emit(new MessageEvent(reason));
            return;
        }
        if (this.currentPlace == null) {
            startSession(reason);
            return;
        }
        cancelJobs();
        // Records the moment of the loss in navState through the reducer, using the same clock as
        // the rest of the session.
        this.navState = NavReducer.reduce(this.navState, new NavDelay(((Number) this.clock.get()).longValue()));
        WalkState expected;
        MutableState2<WalkState> mutableState2 = this.state;
        boolean compareAndSet;
        do {
            expected = mutableState2.getValue();
            compareAndSet = mutableState2.compareAndSet(expected, WalkState.copy((WalkState) expected, NavPhase.LOCATION_LOST, 0.0, null, null, null, false, false, 0, null, reason, null, 0L, 0L, null, null, 0L, null, 0.0, 0L, 0, null, null, null, false, 0.0, false, false, 268434942));
        } while (!compareAndSet);
        emit(new MessageEvent(reason));
    }

    /**
     * Every notice goes through the capacity-5 channel created in the constructor.
     */
    public final void emit(NoticeEvent event) {
        this.events.send(event);
    }

    /**
     * Only the card index is redrawn. The CAS loop re-reads the state on each retry, so concurrent
     * changes to other fields survive.
     */
    public final void refreshState() {
        this.randomProvider.get().getClass();
        MutableState2<WalkState> mutableState2 = this.state;
        boolean compareAndSet;
        do {
            WalkState expected = mutableState2.getValue();
            int nextInt = this.usageQuota.nextInt(3);
            compareAndSet = mutableState2.compareAndSet(expected, WalkState.copy((WalkState) expected, null, 0.0, null, null, null, false, false, nextInt, null, null, null, 0L, 0L, null, null, 0L, null, 0.0, 0L, 0, null, null, null, false, 0.0, false, false, 201326463));
        } while (!compareAndSet);
    }

    /**
     * Gives back one use of today's quota. For example, a stored record for today with count 2
     * becomes 1, and a count of 0 stays 0. A missing record or one from another day is rewritten
     * as today with 0. It uses the same "date" and "used" keys that startWalk writes.
     */
    public final void saveUsage() {
        if (this.usageDirty) {
            Preferences usageQuota = this.usageQuota;
            UsageRecord stored = usageQuota.loadUsage();
            LocalDate today = (LocalDate) usageQuota.dateSource.get();
            today.getClass();
            UsageRecord toPersist;
            if (stored != null && stored.date.equals(today)) {
                int i = stored.count;
                int remaining = i - 1;
                if (remaining < 0) {
                    remaining = 0;
                }
                toPersist = new UsageRecord(stored.date, remaining);
            } else {
                toPersist = new UsageRecord(today, 0);
            }
            usageQuota.prefs.edit().putString("date", toPersist.date.toString()).putInt("used", toPersist.count).apply();
            this.usageDirty = false;
        }
    }

    /**
     * The guard rejects zero, negative, NaN and infinite distances. NaN fails the Math.abs test
     * because every comparison with NaN is false.
     */
    public final void startWalk(double targetDistanceMeters) {
        if (targetDistanceMeters <= 0.0 || !(Math.abs(targetDistanceMeters) <= Double.MAX_VALUE)) {
            return;
        }
        // A walk already picking or walking is never restarted, and no quota is spent.
        if (this.state.getValue().phase == NavPhase.PICKING || this.state.getValue().phase == NavPhase.WALKING)
            return;

        // The asked flag records whether this attempt had to ask for permission. resetState clears
        // it again.
        PermissionGate permissionGate = this.permissionGate;
        boolean granted = (Boolean) permissionGate.grantedSource.get();
        PermissionMode requested = PermissionMode.ASK_TO_ENABLE;
        PermissionMode startMode;
        if (granted) {
            permissionGate.asked = false;
            startMode = PermissionMode.START;
        } else {
            permissionGate.asked = true;
            startMode = requested;
        }

        // Location permission missing: reset and ask the user to enable it
        if (startMode == requested) {
            // This path consumes no quota. It drops every job and the session id, then publishes a
            // fresh initial state that carries the requested distance and, at night, the safety
            // hint.
            cancelJobs();
            Job routeJob = this.routeJob;
            if (routeJob != null) routeJob.cancel(null);
            this.routeJob = null;
            this.navState = NavIdle.INSTANCE;
            this.currentPlace = null;
            this.sessionId = "";
            this.usageDirty = false;
            this.hintJob = null;
            WalkState initial = initialState();
            List<String> hints = NightCheck.NIGHT_HINTS;
            String hint = null;
            // The hint is chosen only when NightCheck reports the current local time as night.
            if (NightCheck.isNight(currentTime())) {
                hint = "夜里出门，挑亮一点的路走，注意脚下和来往车辆。觉得不对劲就回头，散步随时可以结束。";
            }
            this.state.set(null, WalkState.copy(initial, null, targetDistanceMeters, null, null, null, false, false, 0, hint, null, null, 0L, 0L, null, null, 0L, null, 0.0, 0L, 0, null, null, null, false, 0.0, false, true, 134217469));
            return;
        }

        this.randomProvider.get().getClass();

        // The flag is cleared first, so a refused quota check never leaves a refundable use
        // behind.
        this.usageDirty = false;
        Preferences usageQuota = this.usageQuota;
        UsageRecord stored = usageQuota.loadUsage();
        LocalDate today = (LocalDate) usageQuota.dateSource.get();
        today.getClass();
        // A record from an earlier day counts as zero uses today.
        if (stored == null || !stored.date.equals(today)) {
            stored = new UsageRecord(today, 0);
        }
        QuotaResult quotaResult;
        // Counts from 0 to 2 are consumed. For example, count 2 becomes count 3 with remaining 3 -
        // 3 = 0. Count 3 or more is refused and not written.
        if (stored.count >= 3) {
            quotaResult = new QuotaResult(stored, 0, false);
        } else {
            int newCount = stored.count + 1;
            UsageRecord updated = new UsageRecord(stored.date, newCount);
            int remaining = 3 - newCount;
            quotaResult = new QuotaResult(updated, remaining < 0 ? 0 : remaining, true);
        }
        // Storage is written only when a use was consumed, so a refused attempt leaves the stored
        // count unchanged.
        if (quotaResult.consumed) {
            usageQuota.prefs.edit().putString("date", quotaResult.record.date.toString()).putInt("used", quotaResult.record.count).apply();
        }
        if (!quotaResult.consumed) {
            // When the quota is used up, the card index is redrawn, QuotaExceededEvent is emitted
            // and no session starts.
            MutableState2<WalkState> mutableState2 = this.state;
            boolean compareAndSet;
            do {
                WalkState expected = mutableState2.getValue();
                compareAndSet = mutableState2.compareAndSet(expected, WalkState.copy((WalkState) expected, null, 0.0, null, null, null, false, false, 0, null, null, null, 0L, 0L, null, null, 0L, null, 0.0, 0L, 0, null, null, null, false, 0.0, false, false, 201326463));
            } while (!compareAndSet);
            emit(QuotaExceededEvent.INSTANCE);
            return;
        }
        // Marks the use as refundable. A later startSession gives it back through saveUsage.
        this.usageDirty = true;

        // start the walk
        cancelJobs();
        Job routeJob = this.routeJob;
        if (routeJob != null) routeJob.cancel(null);
        this.routeJob = null;
        this.navState = NavIdle.INSTANCE;
        // navState is set to idle and then reduced with NavReset, so the reducer sees the idle
        // state as its input.
        this.navState = NavReducer.reduce(NavIdle.INSTANCE, NavReset.INSTANCE);
        this.targetDistance = targetDistanceMeters;
        this.currentPlace = null;
        this.activeRoute = null;
        // Clear route recorder
        this.routeRecorder.reset();
        this.distanceMeter = new Track();
        this.history.clear();
        this.locationSource = null;
        this.startMillis = ((Number) this.clock.get()).longValue();
        this.pausedMillis = 0L;
        this.strideOverride = null;
        // A fresh random id is never blank, so saveRoute will run for this walk.
        UUID uuid = UUID.randomUUID();
        String newSessionId = uuid.toString();
        newSessionId.getClass();
        this.sessionId = newSessionId;
        this.walkedMillis = 0L;
        this.label = "";
        this.routeTag = null;
        this.pendingPlace = null;
        this.hintJob = null;

        int randomCardIndex = usageQuota.nextInt(3);
        List<String> hints2 = NightCheck.NIGHT_HINTS;
        String hint = null;
        if (NightCheck.isNight(currentTime())) {
            hint = "夜里出门，挑亮一点的路走，注意脚下和来往车辆。觉得不对劲就回头，散步随时可以结束。";
        }

        String sid = this.sessionId;
        // set replaces the whole state instead of copying the old one, so nothing from the
        // previous walk carries over.
        this.state.set(null, new WalkState(NavPhase.PICKING, targetDistanceMeters, randomCardIndex, hint, sid, false, 201293372));

        // Each task handle is cancelled before it is relaunched, so there is never more than one
        // of each. The tick and poll jobs are both TickTask instances that differ only in the
        // final int argument.
        Job tickJob = this.tickJob;
        if (tickJob != null) tickJob.cancel(null);
        this.tickJob = Sheet.launch(ViewModelScope.scopeOf(this), null, new TickTask(this, null, 0), 3);

        Job pollJob = this.pollJob;
        if (pollJob != null) pollJob.cancel(null);
        this.pollJob = Sheet.launch(ViewModelScope.scopeOf(this), null, new TickTask(this, null, 1), 3);

        Job alertJob = this.alertJob;
        if (alertJob != null) alertJob.cancel(null);
        this.alertJob = Sheet.launch(ViewModelScope.scopeOf(this), null, new AlertTask(this, null, 8), 3);
    }

    /**
     * A single route search runs at a time. A fix that arrives while routeJob is active is
     * dropped, not queued. Once that job finishes, the next fix starts a new search.
     */
    public final void onLocationUpdate(GeoPoint geoPoint, PlaceInfo placeInfo) {
        Job routeJob = this.routeJob;
        if (routeJob != null && routeJob.isActive()) {
            return;
        }
        this.routeJob = Sheet.launch(ViewModelScope.scopeOf(this), null, new SearchRouteCoroutine(this, geoPoint, placeInfo, null), 3);
    }

    /**
     * Does nothing without a non-blank session id. Otherwise it launches SaveRouteTask with the
     * id, the label (null when blank) and routeTag.
     */
    public final void saveRoute() {
        String sessionId = this.sessionId;
        if (StringUtils.isNullOrBlank(sessionId)) {
            sessionId = null;
        }
        if (sessionId == null) return;

        String labelValue = this.label;
        String labelStored = StringUtils.isNullOrBlank(labelValue) ? null : labelValue;
        String activeRoute = this.routeTag;
        Sheet.launch(ViewModelScope.scopeOf(this), null, new SaveRouteTask(this, sessionId, labelStored, activeRoute, null, 9), 3);
    }

    /**
     * Promotes pendingPlace to the active target and moves the state to WALKING. Nothing happens
     * when there is no pending place.
     */
    public final void beginWalking() {
        PlaceInfo place = this.pendingPlace;
        if (place == null) return;

        GeoPoint targetPoint = place.location;
        this.currentPlace = place;
        this.activeRoute = new RouteTracker(targetPoint);

        // walkedMillis starts from startOffsetMillis rather than zero, and NavWalking is built
        // with the same value.
        long walked = this.walkedMillis = this.startOffsetMillis;

        this.navState = new NavWalking(place, walked);

        LocationSource source = this.locationSource;
        GeoPoint current = null;
        if (source != null) {
            current = source.latest();
        }

        // Distance and speed are computed only when locationSource has a current fix. Without one,
        // both stay null.
        Double distToTarget = null;
        if (current != null) {
            distToTarget = GeoMath.distance(current, targetPoint);
        }

        Double speedVal = null;
        if (current != null) {
            speedVal = GeoMath.bearing(current, targetPoint);
        }

        // With a stride override, the stride comes from SpeedMath.strideFor(override, speed).
        // Without one, the speed value itself is narrowed to a float.
        Float stride = null;
        if (speedVal != null) {
            if (this.strideOverride != null) {
                double stepLen = this.strideOverride.doubleValue();
                double speedVal_2 = (double) speedVal;
                SpeedMath companion = Companion;
                companion.getClass();
                stride = SpeedMath.strideFor(stepLen, speedVal_2);
            } else {
                stride = (float) speedVal.doubleValue();
            }
        }

        boolean compareAndSet;
        MutableState2<WalkState> mutableState2 = this.state;
        do {
            WalkState expected = mutableState2.getValue();
            // When no stride could be computed, the stride already in the state is kept instead of
            // being cleared.
            Float useStride = (stride == null) ? ((WalkState) expected).bearing : stride;
            compareAndSet = mutableState2.compareAndSet(expected, WalkState.copy((WalkState) expected, NavPhase.WALKING, 0.0, place, distToTarget, useStride, false, false, 0, null, null, null, 0L, 0L, null, null, 0L, null, 0.0, 0L, 0, null, null, null, false, 0.0, false, false, 268434850));
        } while (!compareAndSet);

        // The candidate is cleared after the state commit, so a second call does nothing until a
        // new candidate arrives.
        this.pendingPlace = null;
    }

    /**
     * Builds a record from the current session fields without changing any of them. place must not
     * be null, because its name, address and location are read directly.
     */
    public final RecordData buildRecord(PlaceInfo place, WalkRecordSource source, long time) {
        String sessionId = this.sessionId;
        long walkedMillis = this.walkedMillis;
        Long timestamp = time;
        double targetDistanceMeters = this.targetDistance;
        String placeName = place.name;
        String address = place.tagLabel;
        GeoPoint location = place.location;
        double latitude = location.latitude;
        double longitude = location.longitude;
        // Reports the length the track has accumulated, which can differ from
        // targetDistanceMeters, the requested goal.
        double distanceMeters = this.distanceMeter.length();
        String label = this.label;
        String labelPayload = StringUtils.isNullOrBlank(label) ? null : label;
        String routePolyline = this.routeTag;
        return new RecordData(sessionId, walkedMillis, timestamp, targetDistanceMeters, source, placeName, address, latitude, longitude, distanceMeters, labelPayload, routePolyline, null);
    }

    /**
     * Always clears the permission gate's asked flag. The state is rewritten only when needsReset
     * is set, so calling this when no reset is pending does not touch the state.
     */
    public final void resetState() {
        PermissionGate g = this.permissionGate;
        g.asked = false;
        MutableState2<WalkState> mutableState2 = this.state;
        if (mutableState2.getValue().needsReset) {
            boolean compareAndSet;
            do {
                WalkState value = mutableState2.getValue();
                compareAndSet = mutableState2.compareAndSet(value, WalkState.copy((WalkState) value, null, 0.0, null, null, null, false, false, 0, null, null, null, 0L, 0L, null, null, 0L, null, 0.0, 0L, 0, null, null, null, false, 0.0, false, false, 134217727));
            } while (!compareAndSet);
        }
    }
}
