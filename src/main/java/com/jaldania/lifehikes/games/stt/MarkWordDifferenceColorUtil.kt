/*
 * Sets a colour value, and sometimes a score, on WordPosition entries in a list. Entries are
 * picked either by their list position or by matching a word. Every call changes the passed
 * entries in place and returns nothing. Positions that fall outside the list are never touched.
 */
package com.jaldania.lifehikes.games.stt

import com.jaldania.lifehikes.data.model.response.game.climing.WeakWords

class MarkWordDifferenceColorUtil {
    companion object {
        // sets whatColor on every item whose position is listed in intArray
        fun markColorByPositionsInList(
            intArray: Array<Int>,
            beChangedColorList: List<WordPosition>,
            whatColor: Int,
        ) {
            // An entry is marked only if its index appears in intArray, and each check scans the
            // whole array.
            for (index in 0 until beChangedColorList.size) {
                val item = beChangedColorList[index]
                if (arrayHasItem(intArray, index)) {
                    item.readMustOrNo = whatColor
                }
            }
        }

        private fun arrayHasItem(arrays: Array<Int>, compareItem: Int): Boolean {
            arrays.forEach {
                if (it == compareItem) {
                    return true
                }
            }
            return false
        }

        /**
         * Both branches cast the list to List<WeakWords>, so every element must be a WeakWords.
         * The weak branch stores each entry's loseLive as the score, and the other branch stores
         * -1.
         */
        fun markContainStringArrayColorInList(
            strArray: List<Any>,
            isweak: Boolean,
            beChangedColorList: ArrayList<WordPosition>,
            whatColor: Int,
        ) {
            if (isweak) {
                val weakList = strArray as List<WeakWords>
                weakList.forEach {
                    someWordChangeColor(
                        it.word, it.index, beChangedColorList, whatColor, it.loseLive
                    )
                }
            } else {
                val errorList = strArray as List<WeakWords>
                errorList.forEach {
                    someWordChangeColor(
                        it.word, it.index, beChangedColorList, whatColor, -1
                    )
                }
            }
        }

        private fun someWordChangeColor(
            words: String,
            indexs: List<Int>?,
            beChangedColorList: ArrayList<WordPosition>,
            whatColor: Int,
            score: Int,
        ) {
            // Only the first whitespace-separated word, lowercased, is compared; for "Good
            // Morning" that is "good".
            val firstWordRaw = words.lowercase().split("\\s+".toRegex())[0]
            // Without indices, every entry whose word equals that word is marked, and
            // belongToWords is left unchanged.
            if (indexs == null) {
                for (index in 0 until beChangedColorList.size) {
                    val wordPositon = beChangedColorList[index]
                    if (firstWordRaw == wordPositon.word) {
                        wordPositon.score = score
                        wordPositon.readMustOrNo = whatColor
                    }
                }
            } else {
                // With indices, each listed position gets the colour and score and is tagged with
                // the full words string.
                indexs.forEach { indexInWeakList ->
                    for (indexInLimitRangeWords in 0 until beChangedColorList.size) {
                        val wordPosition = beChangedColorList[indexInLimitRangeWords]
                        if (indexInWeakList == indexInLimitRangeWords) {
                            wordPosition.readMustOrNo = whatColor
                            wordPosition.score = score
                            wordPosition.belongToWords = words
                        }
                    }
                }
            }
        }
    }
}
