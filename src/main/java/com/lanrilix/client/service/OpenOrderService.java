/*
 * Pulls order and return-order details from the platform in two HTTP steps. Each method first
 * posts the caller's list to get back a list of codes, joins those into a comma-separated string,
 * then posts again for full details and parses the data array into typed beans. A blank response,
 * a non-200 code or an empty code list yields null rather than an empty list.
 */
package com.lanrilix.client.service;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.reflect.TypeToken;
import com.lanrilix.client.bean.BackOrder;
import com.lanrilix.client.bean.OOrderAllInfo;
import com.lanrilix.data.json.json.Parser;
import com.lanrilix.data.json.json.SimpleParser;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 订单更新状态
 *
 */
@Service("OpenOrderService")
public class OpenOrderService {

    public List<OOrderAllInfo> updateOrderStatus(String orderList) throws IOException {
        Map<String, String> map = new HashMap<String, String>();
        map.put("orderList", orderList);
        String url = "order/getOrderCodeList.htm";
        String orderResponse = PlatformClient.post(url, map);
        // Continues only for a non-blank body whose code field parses to 200; otherwise it falls
        // through to the null at the end.
        if (!StringUtils.isBlank(orderResponse) && !StringUtils.isBlank(JSONObject.parseObject(orderResponse).get("code").toString()) && Integer.parseInt(JSONObject.parseObject(orderResponse).get("code").toString()) == 200) {

            JSONArray obj = JSONObject.parseObject(orderResponse).getJSONArray("data");
            // An empty code list ends here, without sending the second request.
            if (obj.size() == 0) {
                return null;
            }
            String orderCodeList = "";
            for (int i = 0; i < obj.size(); i++) {
                orderCodeList += obj.get(i).toString().concat(",");
            }
            // Drops the trailing comma, e.g. data [A1, B2] gives "A1,B2".
            orderCodeList = orderCodeList.substring(0, orderCodeList.length() - 1);
            // The map still holds orderList, so the detail request sends both keys.
            map.put("OrderCoderList", orderCodeList);
            url = "order/getOrderDetailList.htm";
            String orderListResponse = PlatformClient.post(url, map);
            if (Integer.parseInt(JSONObject.parseObject(orderListResponse).get("code").toString()) == 200) {
                Parser parser = new SimpleParser();
                // The data array is re-serialised and handed to SimpleParser with a TypeToken so
                // the generic List element type survives erasure.
                return parser.parseJSON(JSONObject.parseObject(orderListResponse).getJSONArray("data").toJSONString(),
                        new TypeToken<List<OOrderAllInfo>>() {
                        });
            }
        }

        return null;
    }


    public List<BackOrder> updateBackOrderStatus(String backOrderCodeList) throws IOException {
        Map<String, String> map = new HashMap<String, String>();
        map.put("backOrderCodeList", backOrderCodeList);
        String url = "order/getBackOrderCodeList.htm";
        String orderResponse = PlatformClient.post(url, map);
        if (!StringUtils.isBlank(orderResponse) && !StringUtils.isBlank(JSONObject.parseObject(orderResponse).get("code").toString()) && Integer.parseInt(JSONObject.parseObject(orderResponse).get("code").toString()) == 200) {
            JSONArray obj = JSONObject.parseObject(orderResponse).getJSONArray("data");
            if (obj.size() == 0) {
                return null;
            }
            String backOrderCodeStr = "";
            for (int i = 0; i < obj.size(); i++) {
                backOrderCodeStr += obj.get(i).toString().concat(",");
            }
            backOrderCodeStr = backOrderCodeStr.substring(0, backOrderCodeStr.length() - 1);
            // Replaces the caller's original list under the same key, unlike updateOrderStatus,
            // which adds a second key.
            map.put("backOrderCodeList", backOrderCodeStr);
            url = "order/getBackOrderList.htm";
            String orderListResponse = PlatformClient.post(url, map);
            if (Integer.parseInt(JSONObject.parseObject(orderListResponse).get("code").toString()) == 200) {
                Parser parser = new SimpleParser();
                return parser.parseJSON(JSONObject.parseObject(orderListResponse).getJSONArray("data").toJSONString(),
                        new TypeToken<List<BackOrder>>() {
                        });
            }
        }
        // Also reached when the detail response code is not 200.
        return null;
    }

}
