package com.welsalia.statistics;

/** The data-binding mapper of the maker's statistics library: like the base library's, it owns no data-binding layouts. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
