// Stand-in for an internal dispatcher of the uploader SDK (obfuscated name a_2): it holds nothing.
package com.uploader.implement;

public class a_2 {
}
