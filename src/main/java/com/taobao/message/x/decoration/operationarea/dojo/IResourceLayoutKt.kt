package com.taobao.message.x.decoration.operationarea.dojo
