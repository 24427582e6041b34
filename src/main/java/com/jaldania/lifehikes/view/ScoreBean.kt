package com.jaldania.lifehikes.view

//每个表情对应的积分
class ScoreBean(
    var childImagId: Int,
    var score: Int,
    var emojiType: Int
)
