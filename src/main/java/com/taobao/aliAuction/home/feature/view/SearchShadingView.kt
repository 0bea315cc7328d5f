/*
 * Shows search-box placeholder words one at a time and rotates them with a vertical slide
 * animation. Each word has text, a bold flag and an optional icon. setSearchShadingList replaces
 * the list, prefetches its distinct icons into a cache and shows the first word. startTextMarquee
 * then loops, advancing the shared index every three seconds. Call setSearchShadingList first,
 * because startTextMarquee returns at once on an empty list.
 */
package com.taobao.aliAuction.home.feature.view

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.taobao.aliAuction.home.R
import com.taobao.aliAuction.home.data.model.SearchWords
import com.taobao.aliAuction.home.databinding.PmHomeSearchShadingBinding
import com.taobao.phenix.intf.Phenix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 可上下轮播滚动的搜索框占位文字
 */
class SearchShadingView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Handle of the running marquee loop; both setSearchShadingList and startTextMarquee cancel it
     * before going on.
     */
    private var job: Job? = null

    /**
     * 搜索框占位文字集合
     */
    private val shadingList = mutableListOf<SearchWords>()

    /**
     * 搜索框占位文字队列下标
     */
    private var textIndex = 0

    /**
     * 点击及文字切换监听
     */
    private var listener: onTextListener? = null
    private val binding: PmHomeSearchShadingBinding

    /**
     * Maps an icon URL to its drawable and is filled asynchronously by Phenix callbacks, so a word
     * can be shown before its icon is cached.
     */
    private val drawableMap: MutableMap<String, Drawable> = LinkedHashMap()

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pm_home_search_shading, this, false)
        addView(view)
        binding = PmHomeSearchShadingBinding.bind(view)
        // Reads textIndex at tap time, so the listener gets whatever word is showing then.
        view.setOnClickListener {
            getCurrentSearchShading()?.let { word -> listener?.onClick(word, textIndex) }
        }
    }

    /**
     * 拉取占位词图标，已缓存的不再重复拉取
     */
    private fun fetchIconImg(iconImg: String?) {
        if (iconImg.isNullOrEmpty()) {
            return
        }

        if (drawableMap.containsKey(iconImg)) {
            return
        }
        fetchIconImgReal(iconImg)
    }

    private fun fetchIconImgReal(iconImg: String) {
        val phenixCreator = Phenix.instance().load(iconImg)
        phenixCreator.succListener {
            if (it.drawable != null) {
                // Only successful non-null loads are stored, so a URL with no entry is fetched
                // again on the next setSearchShadingList.
                drawableMap[iconImg] = it.drawable!!
            }
            true
        }.failListener {
            true
        }.fetch()
    }

    /**
     * 搜索框占位文字切换
     */
    private fun searchShadingChange(index: Int) {
        setTextContent(binding.tvShading, shadingList[index])
        setImageContent(binding.imShading, shadingList[index])
        listener?.onTextChange(shadingList[index], index)
    }

    private fun setImageContent(imageView: ImageView, bean: SearchWords) {
        if (bean.iconImg.isNullOrEmpty()) {
            imageView.visibility = View.GONE
        } else {
            val drawable = drawableMap[bean.iconImg]
            // If the icon is not cached yet, the image view's drawable and visibility are left as
            // they were.
            if (drawable != null) {
                imageView.setImageDrawable(drawable)
                imageView.visibility = View.VISIBLE
            }
        }
    }

    private fun setTextContent(textView: TextView, bean: SearchWords) {
        textView.text = bean.text
        if (bean.bold) {
            textView.typeface = Typeface.DEFAULT_BOLD
        } else {
            textView.typeface = Typeface.DEFAULT
        }
    }


    /**
     * 设置搜索框占位文字
     */
    @Synchronized
    fun setSearchShadingList(searchWordsList: List<SearchWords>) {
        if (searchWordsList.isEmpty()) {
            return
        }
        // Cancels the marquee, and this method does not restart it; startTextMarquee must be
        // called again.
        job?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        this.shadingList.clear()
        this.shadingList.addAll(searchWordsList)
        // Duplicate URLs are collapsed before fetching, and fetchIconImg skips null and empty
        // ones.
        searchWordsList.map { it.iconImg }.toSet().toList().forEach {
            fetchIconImg(it)
        }
        // Goes back to the first word so the index stays within the new list's size.
        this.textIndex = 0
        searchShadingChange(this.textIndex)
    }

    /**
     * 开启轮播
     * @param scope 协程作用域，由外部传入
     */
    suspend fun startTextMarquee(scope: CoroutineScope) {
        if (shadingList.isEmpty()) {
            return
        }
        job?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        // The loop waits off the main thread and switches to Main for each animation, since views
        // are touched there. It stops only when the job or the scope is cancelled.
        job = scope.launch(Dispatchers.IO) {
            while (true) {
                delay(3000)
                withContext(Dispatchers.Main) {
                    // Slides the row up by 100 over 150 ms, jumps it to +100, swaps the content,
                    // then slides it back to 0, so the new word comes in from below.
                    binding.llSearchShading.animate()
                        .translationY(-100f)
                        .setDuration(150)
                        .withEndAction {
                            binding.llSearchShading.translationY = 100f
                            // Wraps around: with three words the index runs 0, 1, 2, 0.
                            textIndex = (textIndex + 1) % shadingList.size
                            searchShadingChange(textIndex)
                            binding.llSearchShading.animate()
                                .translationY(0f)
                                .setDuration(150)
                                .start()
                        }
                        .start()
                }
            }
        }
    }

    /**
     * 返回当前占位词index
     */
    fun getCurrentIndex(): Int {
        return textIndex
    }

    /**
     * 返回当前展示的搜索框占位文字
     */
    fun getCurrentSearchShading(): SearchWords? {
        // Returns null when the list is empty, since index 0 is not below size 0.
        return if (textIndex < shadingList.size) {
            shadingList[textIndex]
        } else {
            null
        }
    }

    /**
     * onClick fires on a tap, and onTextChange fires whenever a word is shown, including the first
     * one set by setSearchShadingList.
     */
    interface onTextListener {
        fun onClick(bean: SearchWords, index: Int)
        fun onTextChange(bean: SearchWords, index: Int)
    }

    /**
     * Only one listener is kept, so setting a new one replaces the old.
     */
    fun setOnTextListener(onTextListener: onTextListener) {
        listener = onTextListener
    }
}
