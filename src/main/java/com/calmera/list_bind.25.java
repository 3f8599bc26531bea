package com.calmera;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import ir.telvirix.volleyplus.JK_JSONObject;

/**
 * Each method maps one JSON object from a server response into a model type declared in main and
 * appends it to the list it is given. They always return "" and only ever append, so calling one
 * per array element in order keeps the list in source order.
 */
public class list_bind {

    /**
     * Unlike the other binders this one has no try/catch. A missing key or a missing price_item
     * object propagates to the caller through throws Exception instead of being logged and
     * skipped.
     */
    public static String _set_product_json_list_item(final anywheresoftware.b4a.BA ba,
                                                     anywheresoftware.b4a.objects.collections.List _item_list,
                                                     ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        main._product_model p = new main._product_model();
        p.id = (int) _data.GetInt("id");
        p.with_price_item = (int) _data.GetInt("with_price_item");
        p.is_special = (int) _data.GetInt("is_special");
        p.sell_count = (int) _data.GetInt("sell_count");
        // view_count and comment are kept as text, while the id, flags and sell_count are stored
        // as int.
        p.view_count = _data.GetString("view_count");
        p.comment = _data.GetString("comment");
        p.score_rate = _data.GetDouble("score_rate");
        p.title = _data.GetString("title");
        p.img = _data.GetString("img");
        
         // price_item is required: it is read unconditionally, unlike the nested objects in the
         // order and ticket binders, which are skipped when their value is "[]".
         JK_JSONObject price_item = new JK_JSONObject();
                price_item =  _data.GetJSONObject("price_item");
                
                main._price_item_model pi = new main._price_item_model();
        pi.id = (int) price_item.GetInt("id");
        pi.p_id = (int) price_item.GetInt("p_id");
        pi.price = price_item.GetString("price");
        pi.off_price = price_item.GetString("off_price");
        pi.final_price = price_item.GetString("final_price");
        // discount_percent is read as a double and narrowed to float, so very precise values lose
        // digits.
        pi.discount_percent = (float) price_item.GetDouble("discount_percent");
        pi.qty = price_item.GetString("qty");
        pi.ready_time = price_item.GetString("ready_time");
        pi.title = price_item.GetString("title");
        pi.off_time_remaining = price_item.GetString("off_time_remaining");
        
        p.price_item = pi;
        // Reached only after every field and the nested price item have been read, so a product
        // that fails partway is never added to the list.
        _item_list.Add(p);
        
        return "";
    }

    public static String _set_stroe_json_item(final anywheresoftware.b4a.BA ba,
                                              anywheresoftware.b4a.objects.collections.List _item_list,
                                              ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        try {
            main._store_list_model store = new main._store_list_model();
            // The JSON key is "id" but the value goes into store_id, and score_rate is filled from
            // "avg_rate" rather than a key of the same name.
            store.store_id =(int) _data.GetInt("id");
            store.is_verified =(int) _data.GetInt("is_verified");
            store.is_special =(int) _data.GetInt("is_special");
            store.status =(int) _data.GetInt("status");
            store.close_status =(int) _data.GetInt("close_status");
            store.score_rate = _data.GetDouble("avg_rate");
            store.follower_count = _data.GetString("follower_count");
            // product_count arrives as text and is parsed as a double before truncating to int. So
            // "12" and "12.0" both give 12, and "7.9" gives 7. Non-numeric text or null makes
            // Double.parseDouble throw, and the store is then logged and not added.
            store.product_count = (int) Double.parseDouble(_data.GetString("product_count"));
            store.name = _data.GetString("name");
            store.title = _data.GetString("title");
            store.username = _data.GetString("username");
            store.logo_url = _data.GetString("logo_url");
            store.cat_id = _data.GetString("cat_id");
            store.cat_name = _data.GetString("cat_name");
            store.city_name = _data.GetString("city_name");
            store.province_name = _data.GetString("province_name");
            store.create_at = _data.GetString("create_at");
            store.payment_ways = _data.GetString("payment_ways");
            store.public_link = _data.GetString("public_link");
           
            _item_list.Add(store);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("349676315", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";

    }


    public static String _set_orderlist_item(final anywheresoftware.b4a.BA ba,
                                             anywheresoftware.b4a.objects.collections.List _item_list,
                                             ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        try {
            main._orderlist_model order = new main._orderlist_model();
            order.id =(int) _data.GetInt("id");
            order.order_status = _data.GetInt("order_status");
            order.total_amount = _data.GetDouble("total_amount");
            
            order.create_at = _data.GetString("create_at");
            order.complete_at = _data.GetString("complete_at");
            
            // Only a value whose string form is exactly "[]" is treated as no data, and then
            // order.user_data is left as the model created it. Any other value must parse as a
            // JSON object, or the whole order is dropped by the catch below.
            if (!_data.GetString("user_data").equals("[]")) {
               //fill object user data
               JK_JSONObject user_data = new JK_JSONObject();
                user_data =  _data.GetJSONObject("user_data");
               
               main._user_data_model user = new main._user_data_model();
               
               user.name = user_data.GetString("name");
               user.family = user_data.GetString("family");
               user.profile_img = user_data.GetString("profile_img");
               user.Phone = user_data.GetString("phone");
               user.email = user_data.GetString("email");
               user.nat_code = user_data.GetString("nat_code");
               
               order.user_data = user;
            }
            
              if (!_data.GetString("order_status_data").equals("[]")) {
               //fill object order status data
               JK_JSONObject order_status_data = new JK_JSONObject();
                order_status_data =  _data.GetJSONObject("order_status_data");
               
               main._orderstatus_model ordast = new main._orderstatus_model();
               
               // The id is read as text and converted through a double, so "5" and "5.0" both give
               // 5; a fractional value is truncated toward zero.
               ordast.id = (int) Double.parseDouble(order_status_data.GetString("id"));
               ordast.order_count = order_status_data.GetString("order_count");
               ordast.title = order_status_data.GetString("title");
               ordast.text_color = order_status_data.GetString("text_color");
               ordast.key_value = order_status_data.GetString("key_value");
              
               
               order.order_status_data = ordast;
            }
            
               if (!_data.GetString("store_data").equals("[]")) {
               //fill object store data
               JK_JSONObject store_data = new JK_JSONObject();
                store_data =  _data.GetJSONObject("store_data");
               
               main._store_list_model st = new main._store_list_model();
               
              // Same text-to-double-to-int conversion as the status id. This nested store fills
              // st.id and only the name, logo and location fields, while the store list binder
              // fills store_id; every other field keeps the model's default.
              st.id  = (int) Double.parseDouble(store_data.GetString("id"));
              st.name = store_data.GetString("name");;
              st.logo_url = store_data.GetString("logo_url");;
              st.city_name = store_data.GetString("city_name");;
              st.province_name = store_data.GetString("province_name");;
             
               
               order.store_data = st;
            }
            
            
            // The order is added only after all three optional nested objects have been handled,
            // so a failure in any of them drops the whole order.
            _item_list.Add(order);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("350397241", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }
    
     public static String _set_paymentway_list_item(final anywheresoftware.b4a.BA ba,
                                                    anywheresoftware.b4a.objects.collections.List _item_list,
                                                    ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        // The model is created before the try, so on failure the half-filled object is simply not
        // added and nothing else holds it.
        main._payments_way_item_model ll = new main._payments_way_item_model();
        try {
            ll.id =  (int) _data.GetInt("id");
            ll.title = _data.GetString("title");
            ll.des = _data.GetString("des");
            ll.icon = _data.GetString("icon");
            ll.wage_percent = _data.GetString("wage_percent");
            ll.access_key_name = _data.GetString("access_key_name");
            
            
            _item_list.Add((Object) ll);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("350331662", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }
    
    

    public static String _set_ticket_json_list_item(final anywheresoftware.b4a.BA ba,
                                                    anywheresoftware.b4a.objects.collections.List _item_list,
                                                    ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        // As with the payment way binder, a failure leaves this model partly filled and unused;
        // only a fully read ticket reaches the list.
        main._ticket_list_model l = new main._ticket_list_model();
        try {
            l.id =  (int) _data.GetInt("id");
            l.status =  (int) _data.GetInt("status");
            l.importance =  (int) _data.GetInt("importance");
            l.unread_messages =  (int) _data.GetInt("unread_messages");
            l.title = _data.GetString("title");
            l.status_title = _data.GetString("status_title");
            l.status_color = _data.GetString("status_color");
            l.department_title = _data.GetString("department_title");
            l.create_at = _data.GetString("create_at");
            l.update_at = _data.GetString("update_at");
            // enable_send_message is taken as a string and converted with BA.ObjectToBoolean
            // rather than read with GetBoolean as delete_enabled is in the note and cost binders.
            l.enable_send_message = BA.ObjectToBoolean(_data.GetString("enable_send_message"));
            
            _item_list.Add((Object) l);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("350593810", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    public static String _set_ticket_message_list_item(final anywheresoftware.b4a.BA ba,
                                                       anywheresoftware.b4a.objects.collections.List _item_list,
                                                       ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        try {
            main._ticket_message_model l = new main._ticket_message_model();
            l.id =  (int) _data.GetInt("id");
            l.sender_type =  (int) _data.GetInt("sender_type");
            l.sender_id =  (int) _data.GetInt("sender_id");
            l.is_admin_read =  (int) _data.GetInt("is_admin_read");
            l.is_seller_read =  (int) _data.GetInt("is_seller_read");
            l.is_user_read =  (int) _data.GetInt("is_user_read");
            l.is_attachment =   _data.GetInt("is_attachment");
            l.message_type =   _data.GetInt("message_type");
            l.text =  _data.GetString("text");
            l.create_at =  _data.GetString("create_at");
            l.elapsed_time_create =  _data.GetString("elapsed_time_create");
            l.update_at =  _data.GetString("update_at");
            l.attachment_url =  _data.GetString("attachment_url");
            l.sender_type_title =  _data.GetString("sender_type_title");
            
            
            
            // The sender is built only when sender_data is not exactly "[]"; any other value must
            // parse as an object or the whole message is dropped.
            if (!_data.GetString("sender_data").equals("[]")) {
                JK_JSONObject sender_data = new JK_JSONObject();

                sender_data = _data.GetJSONObject("sender_data");


                //def user setting data
                main._user_list_model user_setting_data = new main._user_list_model();
                user_setting_data.name = sender_data.GetString("name");
                user_setting_data.family = sender_data.GetString("family");
                user_setting_data.profile_img = sender_data.GetString("profile_img");
                user_setting_data.Phone = sender_data.GetString("phone");
                user_setting_data.email = sender_data.GetString("email");
                user_setting_data.nat_code = sender_data.GetString("nat_code");
                user_setting_data.gender = sender_data.GetString("gender");
               
                l.sender_data = user_setting_data;
            }else{
                // With "[]" sender_data is set explicitly to Common.Null, so readers of a message
                // must handle a missing sender. The order binder instead leaves its nested fields
                // untouched.
                l.sender_data = (main._user_list_model) Common.Null;
            }

            _item_list.Add((Object) l);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("350659366", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    public static String _set_ticket_person_list_item(final anywheresoftware.b4a.BA ba,
                                                      anywheresoftware.b4a.objects.collections.List _item_list,
                                                      ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        try {
            main._ticket_person_model l = new main._ticket_person_model();
            l.person_type =  (int) _data.GetInt("person_type");   
            l.person_id =  (int) _data.GetInt("person_id");   
            l.person_type_title = _data.GetString("person_type_title");
            
            // Same "[]" check as for ticket messages, here on person_data.
            if (!_data.GetString("person_data").equals("[]")) {
                JK_JSONObject sender_data = new JK_JSONObject();

                sender_data = _data.GetJSONObject("person_data");


                //def user setting data
                main._user_list_model user_setting_data = new main._user_list_model();
                user_setting_data.name = sender_data.GetString("name");
                user_setting_data.family = sender_data.GetString("family");
                user_setting_data.profile_img = sender_data.GetString("profile_img");
                user_setting_data.Phone = sender_data.GetString("phone");
                user_setting_data.email = sender_data.GetString("email");
                user_setting_data.nat_code = sender_data.GetString("nat_code");
                user_setting_data.gender = sender_data.GetString("gender");
               
                l.person_data = user_setting_data;
            }else{
                // Same rule as for ticket messages: "[]" yields Common.Null, so person_data must
                // be checked before use.
                l.person_data = (main._user_list_model) Common.Null;
            }
            
            
            _item_list.Add((Object) l);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("350724889", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }
    
     public static String _set_order_note_item(final anywheresoftware.b4a.BA ba,
                                               anywheresoftware.b4a.objects.collections.List _item_list,
                                               ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        try {
            main._order_note_model l = new main._order_note_model();
            l.id =  (int) _data.GetInt("id");
            l.creator_type =  (int) _data.GetInt("creator_type"); 
             // note_type is read with GetDouble and truncated, unlike the neighbouring integer
             // fields read with GetInt; 2.0 and 2.9 both give 2.
             l.note_type =  (int) _data.GetDouble("note_type");  
                
            l.text =  _data.GetString("text");
            l.by_name =  _data.GetString("by_name");
            l.creator_id =  _data.GetString("creator_id");
            l.create_at =  _data.GetString("create_at");
            // delete_enabled is read directly as a boolean, so the JSON value must already be one
            // for GetBoolean to accept it.
            l.delete_enabled =  _data.GetBoolean("delete_enabled");
            
            
            _item_list.Add((Object) l);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("350462736", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }
    
       public static String _set_coupon_json_list_item(final anywheresoftware.b4a.BA ba,
                                                    anywheresoftware.b4a.objects.collections.List _item_list,
                                                    ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        main._coupon_model l = new main._coupon_model();
        try {
            
            l.id =  (int) _data.GetInt("id");
            l.store_id =  (int) _data.GetInt("store_id");
            l.discount_type =  (int) _data.GetInt("discount_type");
            l.discount_value =  (int) _data.GetInt("discount_value");
            l.use_count =  (int) _data.GetInt("use_count");
            l.status =  (int) _data.GetInt("status");
            l.expire_status =  (int) _data.GetInt("expire_status");
            l.single_coupon =  (int) _data.GetInt("single_coupon");
            // The price limits and max_use_count stay as text, while the discount value and
            // counters are stored as int.
            l.min_price =  _data.GetString("min_price");
            l.max_price =  _data.GetString("max_price");
            l.discount_price_max =  _data.GetString("discount_price_max");
            l.max_use_count =  _data.GetString("max_use_count");
            l.title =  _data.GetString("title");
            l.code =  _data.GetString("code");
            l.create_at =  _data.GetString("create_at");
            l.start_at =  _data.GetString("start_at");
            l.expire_at =  _data.GetString("expire_at");
            l.expire_remaining =  _data.GetString("expire_remaining");
            
            
            _item_list.Add((Object) l);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("350003994", BA.ObjectToString(Common.LastException(ba)), 0);
            
        }
        return "";
    }
    
    
      public static String _set_post_json_list_item(final anywheresoftware.b4a.BA ba,
                                                    anywheresoftware.b4a.objects.collections.List _item_list,
                                                    ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        main._posts_model l = new main._posts_model();
        try {
            
            l.id =  (int) _data.GetInt("id");
            l.store_id =  (int) _data.GetInt("store_id");
            l.view_count =  _data.GetString("view_count");
            l.comment =  _data.GetString("comment");
            l.like_count =  _data.GetString("like_count");
            l.score_rate =  _data.GetDouble("score_rate");
            l.title =  _data.GetString("title");
            l.des =  _data.GetString("des");
            l.img =  _data.GetString("img");
            l.create_at =  _data.GetString("create_at");
            

            _item_list.Add((Object) l);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("349807376", BA.ObjectToString(Common.LastException(ba)), 0);
            
        }
        return "";
    }
    
      public static String _set_paroduct_category_json_item(final anywheresoftware.b4a.BA ba,
                                                            anywheresoftware.b4a.objects.collections.List _item_list,
                                                            ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        try {
            main._product_category_model p = new main._product_category_model();
            p.id = (int) _data.GetInt("id");
            p.parent_id = (int) _data.GetInt("parent_id");
            p.sub_count = (int) _data.GetInt("sub_count");
            p.products_count = (int) _data.GetInt("products_count");
            p.store_id = (int) _data.GetInt("store_id");
            
            p.title = _data.GetString("title");
            p.des = _data.GetString("des");
            p.img = _data.GetString("img");
            

            _item_list.Add(p);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("350069518", BA.ObjectToString(Common.LastException(ba)), 0);

        }
        return "";
    }


    public static String _set_post_content_json_list_item(final anywheresoftware.b4a.BA ba,
                                                           anywheresoftware.b4a.objects.collections.List _item_list,
                                                           ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception{
         try{
            main._contentpost_model j = new main._contentpost_model();
            // The JSON "id" is stored as item_id, not id.
            j.item_id =   (int) _data.GetInt("id");
            j.post_id =    (int) _data.GetInt("post_id");
            j.is_with_data =    (int) _data.GetInt("is_with_data");
            j.item_type =    (int) _data.GetInt("item_type");
            j.item_url =   _data.GetString("item_url");
            j.item_value =   _data.GetString("item_value");
            j.item_media_title =  _data.GetString("item_media_title");
 j.item_value_setting =  _data.GetString("item_value_setting");
             _item_list.Add(j);
          
        }
        catch (Exception e){
            
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("349872909", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
  
}
       public static String _set_cost_json_list_item(final anywheresoftware.b4a.BA ba,
                                                     anywheresoftware.b4a.objects.collections.List _item_list,
                                                     ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        try {
            main._cost_item_model c = new main._cost_item_model();
            c.id =    (int) _data.GetInt("id");
            c.cost_type =   _data.GetString("cost_type");
            c.cost_name =   _data.GetString("cost_name");
            c.cost_value =  _data.GetString("cost_value");
            c.amount =  _data.GetString("amount");
            c.status =  (int) _data.GetInt("status");
            // Same direct boolean read as in the note binder; the cost is added only after it
            // succeeds.
            c.delete_enabled =  _data.GetBoolean("delete_enabled");;
             _item_list.Add(c);


        } catch (Exception e) {

            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("350266126", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";

    }
    
       public static String _set_inbox_message_json_list_item(final anywheresoftware.b4a.BA ba,
                                                    anywheresoftware.b4a.objects.collections.List _item_list,
                                                    ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        main._inbox_message_model l = new main._inbox_message_model();
        try {
            
            // Strings are read before the numeric fields; a failure at any point still drops the
            // whole message, since nothing is added before the end of the try.
            l.action_type =  _data.GetString("action_type");
            l.title =  _data.GetString("title");
            l.description =  _data.GetString("description");
            l.img_url =  _data.GetString("img_url");
            l.value =  _data.GetString("value");
            l.send_from_title =  _data.GetString("send_from_title");
            l.created_at =  _data.GetString("created_at");
            
            l.id =  (int) _data.GetInt("id");
            l.status =  (int) _data.GetInt("status");
            l.is_read =  (int) _data.GetInt("is_read");

            _item_list.Add((Object) l);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("353674003", BA.ObjectToString(Common.LastException(ba)), 0);
            
        }
        return "";
    }
    
           public static String _set_login_session_json_list_item(final anywheresoftware.b4a.BA ba,
                                                    anywheresoftware.b4a.objects.collections.List _item_list,
                                                    ir.telvirix.volleyplus.JK_JSONObject _data) throws Exception {
        main._login_session_model l = new main._login_session_model();
        try {
            
            l.id =  (int) _data.GetInt("id");
            l.platform =  (int) _data.GetInt("platform");
            // is_this_device, logout_enabled and logged_out are stored as int flags, not booleans.
            l.is_this_device =  (int) _data.GetInt("is_this_device");
            l.logout_enabled =  (int) _data.GetInt("logout_enabled");
            l.logged_out =  (int) _data.GetInt("logged_out");
            l.plattform_color =  _data.GetString("plattform_color");
            l.platform_title =  _data.GetString("platform_title");
            l.device_model =  _data.GetString("device_model");
            l.device_sdk_version =  _data.GetString("device_sdk_version");
           
            l.device_id_ip =  _data.GetString("device_id_ip");
            l.create_at =  _data.GetString("create_at");
            l.last_active =  _data.GetString("last_active");

            _item_list.Add((Object) l);
        } catch (Exception e) {
            (ba.processBA == null ? ba : ba.processBA).setLastException(e);
            Common.LogImpl("353870611", BA.ObjectToString(Common.LastException(ba)), 0);
            
        }
        return "";
    }
    
}
