/*
 * Bundles a view-type string with an optional program, loop list and quote list; extra is assigned
 * separately after construction.
 */
package com.jaldania.lifehikes.main.home

import com.jaldania.lifehikes.data.model.response.loop.UserLoop
import com.jaldania.lifehikes.data.model.response.programs.Extra
import com.jaldania.lifehikes.data.model.response.programs.Program
import com.jaldania.lifehikes.data.model.response.programs.Quotes

class HomeAdapterItemBean(var viewType: String, var program: Program?, var userLoops: List<UserLoop>?, var quotes: List<Quotes>?) {
    var extra: Extra? = null
}
