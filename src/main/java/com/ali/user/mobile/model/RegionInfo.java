package com.ali.user.mobile.model;

import java.io.Serializable;

/** A phone region (area code) that registration offers; the register pages read none of its fields. */
public class RegionInfo implements Serializable {
}
