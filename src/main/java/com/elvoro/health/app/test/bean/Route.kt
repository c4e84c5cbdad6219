package com.elvoro.health.app.test.bean

/**
 * The routes of Route.json; lookups and removal by element use RouteItem's data-class equals over
 * every field.
 */
class Route : ArrayList<RouteItem>()
