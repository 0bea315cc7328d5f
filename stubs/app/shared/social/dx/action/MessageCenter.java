// Stand-in for the comment module's message center: actions sent by the page reach the handlers
// subscribed to them.
package app.shared.social.dx.action;

import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class MessageCenter {
    public interface Subscriber {
        void onMessage(String action, JSONObject data);
    }

    private final Map<String, List<Subscriber>> mSubscribers = new ConcurrentHashMap<>();

    public void subscribe(String action, Subscriber subscriber) {
        mSubscribers.computeIfAbsent(action, k -> new CopyOnWriteArrayList<>()).add(subscriber);
    }

    public void send(String action, JSONObject data) {
        List<Subscriber> subscribers = mSubscribers.get(action);
        if (subscribers == null) {
            return;
        }
        for (Subscriber subscriber : subscribers) {
            subscriber.onMessage(action, data);
        }
    }
}
