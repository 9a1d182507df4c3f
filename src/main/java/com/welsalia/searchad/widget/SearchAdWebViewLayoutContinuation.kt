package com.welsalia.searchad.widget
