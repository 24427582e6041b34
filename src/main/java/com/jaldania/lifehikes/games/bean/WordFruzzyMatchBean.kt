/*
 * Wraps a single mutable string-to-string map and adds no behaviour or validation.
 */
package com.jaldania.lifehikes.games.bean

class WordFruzzyMatchBean(
    var firstFruzzyRuleWords: HashMap<String, String>//类似ti,a,hi,i,tai,to各这样的单词
)
