package com.jaldania.lifehikes.data.model.response.p2p

/**
 * The analysis result of a content, as on every content row.
 */
typealias AnalyzeMeta = com.jaldania.lifehikes.data.model.response.contents.AnalyzeMeta
