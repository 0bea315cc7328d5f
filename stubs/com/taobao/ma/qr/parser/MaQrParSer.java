// Stand-in for the MA engine's result parser of QR codes (registered with MaAnalyzeAPI).
package com.taobao.ma.qr.parser;

public class MaQrParSer {
}
