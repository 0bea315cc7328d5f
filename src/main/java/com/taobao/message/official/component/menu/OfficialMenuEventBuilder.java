/*
 * Builds an OfficialMenuEventMessage in a fixed order. type creates a fresh message with header
 * version 2 and fills the type part, then returns a FormatPartBuilder. Its format fills the format
 * part and returns a LayoutPartBuilder, which fills the layout part. The inner builders are
 * non-static and write into the outer builder's single message field, so build can end the chain
 * after format or layout. Parts left unset keep NONE ids in the header and null body values.
 */
package com.taobao.message.official.component.menu;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class OfficialMenuEventBuilder {

    public class LayoutPartBuilder {

        public LayoutPartBuilder layout(int type,int version,Serializable data){
            message.header.layout=type;
            message.header.layoutVersion=version;
            message.body.layout=data;

            return this;
        }

        public OfficialMenuEventMessage build() {
            return message;
        }
    }

    public class FormatPartBuilder {


        public LayoutPartBuilder format(int type,int version,Serializable data){
            message.header.format=type;
            message.header.formatVersion=version;
            message.body.format=data;

            return new LayoutPartBuilder();
        }

        public OfficialMenuEventMessage build() {
            return message;
        }
    }

    private OfficialMenuEventMessage message;

    public FormatPartBuilder type(int type, int version, Serializable data) {

        // Each call replaces the message, so inner builders got from an earlier call will write
        // into the new one.
        message = new OfficialMenuEventMessage();
        message.header = new OfficialMenuEventHeader();
        message.body = new OfficialMenuEventBody();

        message.header.version = 2;

        message.header.type = type;
        message.header.typeVersion = version;
        message.body.type = data;

        return new FormatPartBuilder();
    }
}
