/*
 * Maps a single recognized word to a fixed target. startConversionWord() checks the rules in
 * insertion order and compares without regard to case. It returns the first matching rule's
 * target, or the word unchanged: "FOUR" becomes "fortify" and "hello" stays "hello".
 */
package com.jaldania.lifehikes.games.stt.sttutil

import com.jaldania.lifehikes.games.bean.WordConversionBean
import kotlin.text.equals

//用来转换语音识别的问题文字的例子
class  WordConversionUtil {
    //初始化规则列表
    private val ruleList = ArrayList<WordConversionBean>()

    init {
        addRuleEntity(
            WordConversionBean(arrayListOf("umm", "ummm", "um"),"um"))
        addRuleEntity(
            WordConversionBean(arrayListOf("consumed", "consume"),"consume")
        )
        addRuleEntity(
            WordConversionBean(arrayListOf("for", "4", "four","fortify"),"fortify")
        )
    }

    private fun addRuleEntity(wordConversionBean: WordConversionBean){
        ruleList.add(wordConversionBean)
    }

    //进行单词类型的转换
    fun startConversionWord(word:String):String{
        var conversionToStr = word
        // Order matters: a word listed in two rules takes the target of the earlier rule.
        for (element in ruleList) {
            val hasStr = element.strRuleList.any { it.equals(word,true) }
            if (hasStr){
                conversionToStr = element.conversionToStr
                break
            }
        }
        return conversionToStr
    }

}
