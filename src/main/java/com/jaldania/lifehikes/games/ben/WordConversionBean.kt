/*
 * Plain data holder pairing a mutable list of rule strings with one target string.
 */
package com.jaldania.lifehikes.games.ben

class WordConversionBean(
    var strRuleList: ArrayList<String>,//类似ti,a,hi,i,tai,to的关系
    var conversionToStr: String//左列转成以to为目标的另一个单词，即要被模糊化的单词
)
