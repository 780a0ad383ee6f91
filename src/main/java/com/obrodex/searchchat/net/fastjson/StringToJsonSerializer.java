/*
 * fastjson serializer for a field that holds JSON text: the text is parsed and written out as a
 * nested JSON object rather than as a quoted string.
 */
package com.obrodex.searchchat.net.fastjson;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;

import java.io.IOException;
import java.lang.reflect.Type;

public class StringToJsonSerializer implements ObjectSerializer {
    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        serializer.write(JSONObject.parseObject(object.toString()));    //直接读取字符串并作为 JSON 重新序列化
    }
}
