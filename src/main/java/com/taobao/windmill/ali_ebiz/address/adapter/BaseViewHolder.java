package com.taobao.windmill.ali_ebiz.address.adapter;

/** Base of the address lists' row holders, kept in each row's tag. */
public class BaseViewHolder {
}
