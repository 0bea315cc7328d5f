// Stand-in for the MA engine's result parser of bar codes (registered with MaAnalyzeAPI).
package com.taobao.ma.bar.parser;

public class MaBarParSer {
}
