/*
 * Holds a list of series groups, each with its series. Every override only forwards to ArrayList,
 * so lookup and removal behave exactly as in the base list.
 */
package com.uu.genaucmanager.model.bean

class CarSerieBean : ArrayList<CarSerieBeanItem>(){
    override fun contains(element: CarSerieBeanItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: CarSerieBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CarSerieBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): CarSerieBeanItem {
        return super.removeAt(index)
    }

    /**
     * Removes the first item equal by data-class equality, meaning the same group id, the same
     * name and an equal series list.
     */
    override fun remove(element: CarSerieBeanItem): Boolean {
        return super.remove(element)
    }
}
