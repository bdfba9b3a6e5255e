/*
 * Reads JSON files bundled in the app's assets, parses them with Gson into content, tab or banner
 * models, and publishes each result on one of several shared flows that the UI collects.
 * getDataByPage is the public entry point. It matches a page title against string resources and
 * literal keywords, then starts the matching loaders, and a single title can start several of
 * them. Each loader opens its asset, parses it and emits inside a coroutine started through
 * launchCoroutine.
 */
package app.viewmodel

import app.R
import app.data.model.BannerDataModel
import app.data.model.ContentDataModel
import app.data.model.TabDataModel
import app.splash.util.AppUtils
import app.splash.util.GsonUtils
import app.splash.util.ResourceHelper
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import okio.buffer
import okio.source

class MainViewModel : BaseViewModel() {

    /**
     * Only loadData2 feeds this flow, with tab1_list.json. With replay 1, a collector that
     * subscribes late still receives the last list. With DROP_OLDEST, emit never suspends: once
     * the 5 extra slots are full for a slow collector, the oldest buffered lists are discarded.
     */
    private val commonData1 = MutableSharedFlow<List<ContentDataModel>>(
        replay = 1,
        extraBufferCapacity = 5,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val commonData1Flow: SharedFlow<List<ContentDataModel>> = commonData1.asSharedFlow()

    private val bannerDataFlow = MutableSharedFlow<BannerDataModel>(
        replay = 1,
        extraBufferCapacity = 5,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val bannerFlow: SharedFlow<BannerDataModel> = bannerDataFlow.asSharedFlow()

    private val placeDataFlow = MutableSharedFlow<List<TabDataModel>>(
        replay = 1,
        extraBufferCapacity = 5,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val placeFlow: SharedFlow<List<TabDataModel>> = placeDataFlow.asSharedFlow()

    private val flowerDataFlow = MutableSharedFlow<List<TabDataModel>>(
        replay = 1,
        extraBufferCapacity = 5,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val flowerFlow: SharedFlow<List<TabDataModel>> = flowerDataFlow.asSharedFlow()

    private val gardenDataFlow = MutableSharedFlow<List<TabDataModel>>(
        replay = 1,
        extraBufferCapacity = 5,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val gardenFlow: SharedFlow<List<TabDataModel>> = gardenDataFlow.asSharedFlow()

    /**
     * Three tab titles feed this flow with different files. The replayed value is whichever list
     * was emitted last, and the value itself does not say which tab it belongs to.
     */
    private val multiClassDataFlow = MutableSharedFlow<List<TabDataModel>>(
        replay = 1,
        extraBufferCapacity = 5,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val multiClassFlow: SharedFlow<List<TabDataModel>> = multiClassDataFlow.asSharedFlow()

    /**
     * Two paths feed this flow: the "banner" keyword through loadData and the 冷知识 keyword through
     * loadPlantData. If both run, collectors receive two lists in emission order and the replay
     * keeps only the later one.
     */
    private val commonData2 = MutableSharedFlow<List<ContentDataModel>>(
        replay = 1,
        extraBufferCapacity = 5,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val commonData2Flow: SharedFlow<List<ContentDataModel>> = commonData2.asSharedFlow()

    private fun loadFlowerData() {
        launchCoroutine {
            val inputStream = AppUtils.app.assets.open("tab2_list.json")
            val source = inputStream.source().buffer()
            // use closes the buffered source, and with it the asset stream, even when reading or
            // parsing throws.
            source.use {
                // Reads the whole file into memory as one string before parsing.
                val jsonObjectStr = it.readString(Charsets.UTF_8)

                // The anonymous TypeToken subclass keeps the generic List<TabDataModel> type at
                // runtime. Without it, Gson would build untyped maps instead of TabDataModel
                // elements.
                val result: List<TabDataModel> =
                    GsonUtils.getGson().fromJson(
                        jsonObjectStr, object : TypeToken<List<TabDataModel>>() {}.type
                    )

                // The emit runs only after parsing succeeds, so a malformed file publishes
                // nothing.
                flowerDataFlow.emit(result)
            }
        }
    }

    private fun loadGardenData() {
        launchCoroutine {
            val inputStream = AppUtils.app.assets.open("tab3_list.json")
            val source = inputStream.source().buffer()
            source.use {
                val jsonObjectStr = it.readString(Charsets.UTF_8)

                val result: List<TabDataModel> =
                    GsonUtils.getGson().fromJson(
                        jsonObjectStr, object : TypeToken<List<TabDataModel>>() {}.type
                    )

                gardenDataFlow.emit(result)
            }
        }
    }

    private fun loadHomeData() {
        launchCoroutine {
            val inputStream = AppUtils.app.assets.open("home/knowledge.json")

            val source = inputStream.source().buffer()
            source.use {
                val jsonObjectStr = it.readString(Charsets.UTF_8)

                // The file holds a single object rather than an array, so the class literal is
                // enough and no TypeToken is needed.
                val result: BannerDataModel =
                    GsonUtils.getGson().fromJson(jsonObjectStr, BannerDataModel::class.java)

                bannerDataFlow.emit(result)
            }
        }
    }

    //加载多频道数据
    private fun loadMultiClassData(multiClassJsonPath: String) {
        launchCoroutine {
            // The path is relative to the assets root, for example "tab3_list.json".
            val inputStream = AppUtils.app.assets.open(multiClassJsonPath)
            val source = inputStream.source().buffer()
            source.use {
                val jsonArrStr = it.readString(Charsets.UTF_8)

                val result: List<TabDataModel> =
                    GsonUtils.getGson().fromJson(
                        jsonArrStr, object : TypeToken<List<TabDataModel>>() {}.type
                    )
                multiClassDataFlow.emit(result)
            }
        }
    }

    //加载 place 数据
    private fun loadPlaceData() {
        launchCoroutine {
            val inputStream = AppUtils.app.assets.open("place/place.json")
            val source = inputStream.source().buffer()
            source.use {
                val jsonObjectStr = it.readString(Charsets.UTF_8)

                val result: List<TabDataModel> =
                    GsonUtils.getGson().fromJson(
                        jsonObjectStr, object : TypeToken<List<TabDataModel>>() {}.type
                    )

                placeDataFlow.emit(result)
            }
        }
    }

    private fun loadPlantData() {
        launchCoroutine {
            val inputStream = AppUtils.app.assets.open("plant/plant.json")
            val source = inputStream.source().buffer()
            source.use {
                val jsonObjectStr = it.readString(Charsets.UTF_8)

                val result: List<ContentDataModel> =
                    GsonUtils.getGson().fromJson(
                        jsonObjectStr, object : TypeToken<List<ContentDataModel>>() {}.type
                    )
                commonData2.emit(result)
            }
        }
    }

    /**
     * Same read-parse-emit sequence as loadPlantData, but the asset path comes from the caller.
     * The result goes to commonData2Flow.
     */
    private fun loadData(name: String = "") {
        launchCoroutine {
            val inputStream = AppUtils.app.assets.open(name)
            val source = inputStream.source().buffer()
            source.use {
                val jsonObjectStr = it.readString(Charsets.UTF_8)

                val result: List<ContentDataModel> =
                    GsonUtils.getGson().fromJson(
                        jsonObjectStr, object : TypeToken<List<ContentDataModel>>() {}.type
                    )
                commonData2.emit(result)
            }
        }
    }

    private fun loadData2(name: String = "") {
        launchCoroutine {
            val inputStream = AppUtils.app.assets.open(name)
            val source = inputStream.source().buffer()
            source.use {
                val jsonObjectStr = it.readString(Charsets.UTF_8)

                val result: List<ContentDataModel> =
                    GsonUtils.getGson().fromJson(
                        jsonObjectStr, object : TypeToken<List<ContentDataModel>>() {}.type
                    )

                // This is the only writer to commonData1Flow.
                commonData1.emit(result)
            }
        }
    }

    /**
     * The checks are substring matches and are not exclusive, so each matching branch starts its
     * own loader. For example, a title containing both the tab1 title and "banner" runs loadData2
     * and loadData, filling commonData1Flow and commonData2Flow. A null or empty title returns
     * without loading anything.
     */
    fun getDataByPage(title: String?) {
        if (title.isNullOrEmpty()) return
        // The resource string is resolved on every call, so the match follows the current locale's
        // text.
        if (title.contains(ResourceHelper.getString(R.string.tab2_title))) {
            loadMultiClassData("tab2_list.json")
        }

        // "banner" is matched literally, not through a resource. The banner list goes to
        // commonData2Flow, not to bannerFlow.
        if (title.contains("banner")) {
            loadData("tab1_banner.json")
        }

        if (title.contains(ResourceHelper.getString(R.string.tab1_title))) {
            loadData2("tab1_list.json")
        }

        // The tab2, tab3 and tab4 titles all route to multiClassFlow, each with its own file.
        if (title.contains(ResourceHelper.getString(R.string.tab3_title))) {
            loadMultiClassData("tab3_list.json")
        }

        if (title.contains(ResourceHelper.getString(R.string.tab4_title))) {
            loadMultiClassData("tab4_list.json")
        }

        // Only this keyword fills bannerFlow, by loading home/knowledge.json.
        if (title.contains("首页")) {
            loadHomeData()
        }

        // This keyword loads plant/plant.json into commonData2Flow, the same flow the "banner"
        // branch uses.
        if (title.contains("冷知识")) {
            loadPlantData()
        }
    }
}
