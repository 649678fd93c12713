/*
 * Converts JSON text to Jackson trees and splits a tree into a list of its elements, creating a
 * fresh ObjectMapper on each call.
 */
package com.gallerel.lvcard.utils;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JsonNodeUtils {

    public static JsonNode strToNode(String jsonStr) {
        ObjectMapper objectMapper = new ObjectMapper();
        JsonNode jsonNode = null;
        try {
            jsonNode = objectMapper.readTree(jsonStr);
        } catch (IOException e) {
            // 解析失败时返回 null
        }
        return jsonNode;
    }

    /**
     * JsonNode转list
     */

    public static List<JsonNode> nodeToList(JsonNode node) {
        ObjectMapper objectMapper = new ObjectMapper();
        //指定类型工厂
        TypeFactory typeFactory = objectMapper.getTypeFactory();
        //构建参数化类型，后面的泛型是参数，前面的泛型是整体
        JavaType javaType = typeFactory.constructParametricType(ArrayList.class, JsonNode.class);
        List<JsonNode> list;
        try {
            // Round-trips through text: an array node such as [1,2] yields two element nodes,
            // while an object or scalar cannot map to ArrayList and throws into the fallback.
            list = objectMapper.readValue((node.toString()), javaType);
        } catch (IOException e) {
            e.printStackTrace();
            // The fallback wraps the whole node as a single-element list, so a failed split still
            // returns one entry.
            list = new ArrayList<>();
            list.add(node);
        }
        return list;
    }
}
