// Stand-in for the MA engine's result parser of third-generation codes (registered with MaAnalyzeAPI).
package com.taobao.ma.qr.parser;

public class MaGen3ParSer {
}
