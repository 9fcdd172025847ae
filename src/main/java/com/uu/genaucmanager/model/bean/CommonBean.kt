package com.uu.genaucmanager.model.bean

class CommonBean{
    var key: String
    var vals: String
    var isSelect: Boolean = false

    constructor(key: String, vals: String) {
        this.key = key
        this.vals = vals
    }

    /**
     * Selection state is given here; the two-argument constructor leaves isSelect false.
     */
    constructor(key: String, vals: String, select: Boolean) : this(key, vals) {
        isSelect = select
    }
}
