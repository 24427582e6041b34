/*
 * Tells whether two words fall in the same rule group; each group is held as a map whose keys are
 * its words. Lookup is exact and case-sensitive. So "four" and "fortifies" match, "Four" and "for"
 * do not, and two identical words match only if some group lists them.
 */
package com.jaldania.lifehikes.games.stt.sttutil

import com.jaldania.lifehikes.games.bean.WordFruzzyMatchBean

//用来进行模糊匹配的例子
class WordFruzzyMatchUtil {
    //初始化规则列表
    val ruleList = ArrayList<WordFruzzyMatchBean>()

    init {
        addRuleEntity(
            WordFruzzyMatchBean(getRuleHashMap(arrayListOf("umm", "ummm", "um", "uhm", "UM","come")))
        )
        addRuleEntity(
            WordFruzzyMatchBean(getRuleHashMap(arrayListOf("consumed", "consume")))
        )
        addRuleEntity(
            WordFruzzyMatchBean(getRuleHashMap(arrayListOf("for", "4", "four", "fortify","fortifies")))
        )
    }

    private fun addRuleEntity(wordConversionBean: WordFruzzyMatchBean){
        ruleList.add(wordConversionBean)
    }

    private fun getRuleHashMap(rules: List<String>):HashMap<String,String>{
        val map = hashMapOf<String,String>()
        rules.forEach { str ->
            map.put(str, str)
        }
        return map
    }

    //判断两个单词是否属于同一模糊匹配规则
    fun startFruzzyMatchWord(firstStr:String,secondStr:String):Boolean{
        for (element in ruleList) {
            val firstFruzzyRuleWords = element.firstFruzzyRuleWords
            // Both words must be keys of one group. A word in no group never matches, not even
            // itself.
            if (firstFruzzyRuleWords.containsKey(firstStr) && firstFruzzyRuleWords.containsKey(secondStr)){
                return true
            }
        }
        return false
    }
}
