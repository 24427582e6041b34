package com.jaldania.lifehikes.games.stt.sttutil

import com.jaldania.lifehikes.data.model.response.game.climing.WeakWords

/**
 * The current round's weak and strong words, which RecogniseWordsInText colours and scores in the
 * script. Each round replaces the lists of the one before.
 */
object WeakWordsAndStrongWordsData {
    val newStrongWords = ArrayList<WeakWords>()
    val newWeekWords = ArrayList<WeakWords>()

    /**
     * The list is cleared and refilled, so anyone holding it sees the new round; later changes to
     * the argument do not reach it.
     */
    fun setNewStrongWords(strongWords: List<WeakWords>) {
        newStrongWords.clear()
        newStrongWords.addAll(strongWords)
    }

    fun setNewWeekWords(weakWords: List<WeakWords>) {
        newWeekWords.clear()
        newWeekWords.addAll(weakWords)
    }
}
