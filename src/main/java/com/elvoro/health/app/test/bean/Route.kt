package com.elvoro.health.app.test.bean

/**
 * These overrides only delegate to ArrayList, so lookups and removal by element use RouteItem's
 * data-class equals over every field.
 */
class Route : ArrayList<RouteItem>(){
    override fun contains(element: RouteItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: RouteItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: RouteItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: RouteItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): RouteItem {
        return super.removeAt(index)
    }

}
