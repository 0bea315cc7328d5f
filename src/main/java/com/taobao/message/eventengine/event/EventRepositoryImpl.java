/*
 * Stores the events of one identifier as a single JSON array string under a shared-preference key
 * built from that identifier. Each public method is synchronized and reads the whole list, changes
 * it in memory, then writes the whole list back, so calls on one instance never interleave. Two
 * instances with the same identifier share the key but not the lock. Events are matched by
 * eventId: save replaces a kept event with the same id, and remove drops every kept event whose id
 * matches.
 */
package com.taobao.message.eventengine.event;

import com.alibaba.fastjson.JSON;
import com.taobao.message.eventengine.core.ClientEvent;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Keeps the events of one account as a JSON list in the shared preferences; an event is known by
 * its id.
 */
public class EventRepositoryImpl implements EventRepository {

    private static final String TAG = "EventRepository";
    private final String key;

    public EventRepositoryImpl(String identifier) {
        // With identifier "u1" the key is "eventengine_events_u1", so each identifier's events
        // live under their own key.
        this.key = "eventengine_events_" + identifier;
    }

    @Override
    public synchronized void save(List<ClientEvent> events) {
        if (events == null || events.isEmpty()) {
            return;
        }
        List<ClientEvent> all = read();
        for (ClientEvent event : events) {
            // Removing first and then appending keeps one copy per id, and a replaced event moves
            // to the end of the stored list.
            removeById(all, event);
            all.add(event);
        }
        write(all);
    }

    @Override
    public synchronized List<ClientEvent> getSortedEvent() {
        List<ClientEvent> all = read();
        if (all.isEmpty()) {
            // Returns null rather than an empty list when nothing is kept, as the interface
            // states.
            return null;
        }
        // Ascending eventTime, so the oldest event comes first; Collections.sort is stable, so
        // events with equal times keep their stored order.
        Collections.sort(all, new Comparator<ClientEvent>() {
            @Override
            public int compare(ClientEvent a, ClientEvent b) {
                return Long.compare(a.getEventTime(), b.getEventTime());
            }
        });
        return all;
    }

    @Override
    public synchronized void remove(List<ClientEvent> events) {
        if (events == null || events.isEmpty()) {
            return;
        }
        List<ClientEvent> all = read();
        for (ClientEvent event : new ArrayList<>(events)) {
            removeById(all, event);
        }
        write(all);
    }

    private static void removeById(List<ClientEvent> all, ClientEvent event) {
        // Walks backwards so remove(i) never shifts an entry not yet visited, and it removes every
        // match, not just the first. A null id never matches on either side, so such events can be
        // neither replaced nor removed.
        for (int i = all.size() - 1; i >= 0; i--) {
            String id = all.get(i).getEventId();
            if (id != null && id.equals(event.getEventId())) {
                all.remove(i);
            }
        }
    }

    private List<ClientEvent> read() {
        String json = SharedPreferencesUtil.getStringSharedPreference(key, null);
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        try {
            List<ClientEvent> list = JSON.parseArray(json, ClientEvent.class);
            // Copies into a fresh ArrayList so the caller always gets a list that can be added to
            // and removed from.
            return list == null ? new ArrayList<ClientEvent>() : new ArrayList<>(list);
        } catch (Throwable t) {
            MessageLog.e(TAG, "unreadable events: " + t);
            return new ArrayList<>();
        }
    }

    private void write(List<ClientEvent> all) {
        SharedPreferencesUtil.addStringSharedPreference(key, JSON.toJSONString(all));
    }
}
