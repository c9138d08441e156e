package com.renvilin.shuidian.event

// Posted when a tab is selected: 1 for electricity, 2 for water.
class XXLEvent(var type: Int)
