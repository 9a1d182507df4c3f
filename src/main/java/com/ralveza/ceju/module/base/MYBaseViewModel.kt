package com.ralveza.ceju.module.base

/** The measuring pages' view model base: the same as the app's. */
typealias MYBaseViewModel = com.cydeno.universalstraightchainkey.module.base.MYBaseViewModel
