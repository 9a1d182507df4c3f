package com.welsalia.common;

/** The data-binding mapper of the maker's common library: like the base library's, it owns no data-binding layouts. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
