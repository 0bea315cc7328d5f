/*
 * Builds a city picker from the JSON string in the launching intent's "params" extra.
 * loadCityModels turns its hotCities and cities arrays into one flat list ordered by section key.
 * The adapter then records the row where each key's group starts, and the side letter bar uses
 * those rows to jump the list while a floating overlay shows the touched key. onCreate has to run
 * loadCityModels before giving availableLetters to the letter bar, and has to build the adapter
 * before any letter touch, because the adapter's constructor fills letterPositions and
 * sectionLabels. The overlay is a separate window added through WindowManager, so it is removed by
 * hand when a city is picked or back is pressed.
 */
package com.taobao.windmill.api.basic.picker.city;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that shows a city picker built from the JSON in the "params" extra. The chosen city, or
 * a cancel, is reported twice: through setResult and through an ACTION_CHOOSE_CITY local broadcast.
 */
public class CityList extends Activity {

    /**
     * Indexed by list position; it holds the section key only at the first row of each group and
     * is null elsewhere, which is why the letter listener reads it only at group starts.
     */
    public String[] sectionLabels;
    public ListView listView;
    /**
     * Letters that received at least one city from the cities array, in sectionKeys order; the
     * hot-city key is never added. It starts empty, so the letter bar gets an empty array when
     * parsing fails before the copy in loadCityModels.
     */
    public String[] availableLetters = new String[]{};
    /**
     * Maps a section key to the list row where its group starts; the adapter's constructor
     * replaces the map created in onCreate.
     */
    public HashMap<String, Integer> letterPositions;
    public LetterListView letterListView;
    public Handler handler;
    public HideOverlayTask hideOverlayTask;
    public TextView overlayText;
    public BaseAdapter adapter;
    public ArrayList<CityModel> list;

    public static final String ACTION_CHOOSE_CITY
            = "com.taobao.windmill.api.taobao.chooseCity.Broadcast";
    public static final int CHOOSE_CITY = 4999;
    public static final String CITY_INFO = "city_info";
    public static final String KEY_PARAMS = "params";
    public static final String KEY_HOT_CITIES = "hotCities";
    public static final String KEY_CITIES = "cities";
    public static final String PARAMS_KEY_CITY_NAME = "cityName";
    public static final String PARAMS_KEY_CITY_CODE = "cityCode";
    public static final String PARAMS_KEY_CITY_NAME_ALIPAY = "city";
    public static final String PARAMS_KEY_CITY_CODE_ALIPAY = "adCode";
    public static final String PARAMS_KEY_SPELL = "spell";

    /**
     * Section order for the list: index 0 collects the hot cities, and every later key is a letter
     * matched against the start of each city's spell.
     */
    public static final String[] sectionKeys = new String[]{"热门", "A", "B", "C", "D", "E",
            "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V",
            "W", "X", "Y", "Z"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.windmill_city_list);
        listView = (ListView) findViewById(R.id.city_list);
        listView.setDividerHeight(0);
        letterListView = (LetterListView) findViewById(R.id.cityLetterListView);
        // Must run before setB, because loading is what fills availableLetters.
        list = loadCityModels();
        letterListView.setB(availableLetters);
        letterListView.setOnTouchingLetterChangedListener(new LetterChangeListener());
        letterPositions = new HashMap<>();
        handler = new Handler();
        hideOverlayTask = new HideOverlayTask();
        addOverlayView();
        setupAdapter(list);

        listView.setOnItemClickListener(new CityListOnItemClick());
    }

    /**
     * Walks sectionKeys once. For key 0 it appends every hot city; for each later letter it
     * rescans the whole cities array and appends the cities whose spell starts with that letter.
     * The result is therefore grouped by section in sectionKeys order, and the cities array is
     * read once per letter. A city whose spell is empty or starts with no letter is never added,
     * and a hot city can appear again under its letter.
     */
    public final ArrayList<CityModel> loadCityModels() {
        ArrayList<CityModel> resultList = new ArrayList<>();
        try {
            String params = getIntent().getStringExtra(KEY_PARAMS);
            Set<String> mLettersList = new LinkedHashSet<>();
            // With a missing or empty extra nothing is parsed, so both the list and the letter
            // array come out empty.
            if (!TextUtils.isEmpty(params)) {
                JSONObject jsonObject = new JSONObject(params);
                JSONArray allCities = jsonObject.optJSONArray(KEY_CITIES);
                JSONArray hotCites = jsonObject.optJSONArray(KEY_HOT_CITIES);
                for (int i = 0; i < sectionKeys.length; i++) {
                    String index = sectionKeys[i];
                    if (i == 0) {
                        if (hotCites != null) {
                            for (int j = 0; j < hotCites.length(); j++) {
                                JSONObject cityInfo = hotCites.optJSONObject(j);
                                String cityName = cityInfo.optString(PARAMS_KEY_CITY_NAME);
                                String cityCode = cityInfo.optString(PARAMS_KEY_CITY_CODE);
                                String cnSpell = cityInfo.optString(PARAMS_KEY_SPELL);
                                // The "city"/"adCode" keys are used only when both primary fields
                                // are empty; if just one primary field is present, the other stays
                                // empty.
                                if (TextUtils.isEmpty(cityName) && TextUtils.isEmpty(cityCode)) {
                                    cityName = cityInfo.optString(PARAMS_KEY_CITY_NAME_ALIPAY);
                                    cityCode = cityInfo.optString(PARAMS_KEY_CITY_CODE_ALIPAY);
                                }

                                CityModel cityModel = new CityModel();

                                cityModel.setCityName(cityName);// 设置城市名
                                cityModel.setCityId(cityCode);
                                cityModel.setNameSort(index);

                                resultList.add(cityModel);
                            }
                        }
                        continue;
                    }

                    if (allCities != null) {
                        for (int k = 0; k < allCities.length(); k++) {
                            JSONObject cityInfo = allCities.optJSONObject(k);
                            String cityName = cityInfo.optString(PARAMS_KEY_CITY_NAME);
                            String cityCode = cityInfo.optString(PARAMS_KEY_CITY_CODE);
                            String cnSpell = cityInfo.optString(PARAMS_KEY_SPELL);
                            if (TextUtils.isEmpty(cityName) && TextUtils.isEmpty(cityCode)) {
                                cityName = cityInfo.optString(PARAMS_KEY_CITY_NAME_ALIPAY);
                                cityCode = cityInfo.optString(PARAMS_KEY_CITY_CODE_ALIPAY);
                            }
                            // The spell is upper-cased and trimmed before the prefix test, so "
                            // shanghai" lands under "S". Each key is one character, so a city
                            // matches at most one letter.
                            if (cnSpell != null && cnSpell.toUpperCase().trim().startsWith(index)) {
                                CityModel cityModel = new CityModel();

                                cityModel.setCityName(cityName);// 设置城市名
                                cityModel.setCityId(cityCode);
                                cityModel.setNameSort(index);// 设置城市名首字母

                                resultList.add(cityModel);
                                if (!mLettersList.contains(index)) {
                                    mLettersList.add(index);
                                }
                            }
                        }
                    }
                }
            }
            // The LinkedHashSet keeps letters in first-seen order, which here is sectionKeys
            // order.
            availableLetters = new String[mLettersList.size()];
            mLettersList.toArray(availableLetters);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return resultList;
    }

    public final void setupAdapter(List<CityModel> list) {
        if (list != null) {
            // Building the adapter also rebuilds letterPositions and sectionLabels from this list.
            adapter = new ListAdapter(this, list);
            listView.setAdapter(adapter);
        }
    }

    public final void addOverlayView() {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without a parent and added as its own window, hidden until a letter is touched.
        overlayText = (TextView) inflater.inflate(R.layout.windmill_overlay, null);
        overlayText.setVisibility(View.INVISIBLE);
        // floating letter hint that neither takes focus nor intercepts touches
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        WindowManager windowManager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(overlayText, lp);
    }

    /**
     * Posted on the handler after a letter touch to hide the overlay once touches stop.
     */
    private class HideOverlayTask implements Runnable {

        @Override
        public void run() {
            overlayText.setVisibility(View.GONE);
        }
    }

    class LetterChangeListener implements LetterListView.OnTouchingLetterChangedListener {

        @Override
        public void onTouchingLetterChanged(final String s) {
            // Only keys that start a group in the adapter's list move the list; other keys are
            // ignored.
            if (letterPositions.get(s) != null) {
                int position = letterPositions.get(s);
                listView.setSelection(position);
                // The position is a group start, so sectionLabels holds that group's key there.
                overlayText.setText(sectionLabels[position]);
                overlayText.setVisibility(View.VISIBLE);
                // Dropping the pending hide before posting it again restarts the 1500 ms timer, so
                // the overlay stays up while the finger keeps moving across letters.
                handler.removeCallbacks(hideOverlayTask);
                handler.postDelayed(hideOverlayTask, 1500);
            }
        }
    }

    class CityListOnItemClick implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Uses the same intent for the local broadcast and for the activity result, with
            // requestCode 4999 and resultCode added as extras for broadcast receivers.
            CityModel cityModel = (CityModel) listView.getAdapter().getItem(position);
            Intent intent = new Intent(ACTION_CHOOSE_CITY);
            intent.putExtra("requestCode", CHOOSE_CITY);
            intent.putExtra("resultCode", RESULT_OK);
            intent.putExtra(CITY_INFO, cityModel);
            LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(intent);
            CityList.this.setResult(RESULT_OK, intent);

            // The overlay is a separate window, not part of the activity's views, so it is removed
            // before finishing. Any exception from removal is swallowed.
            try {
                WindowManager windowManager = (WindowManager) CityList.this.getSystemService(Context.WINDOW_SERVICE);
                windowManager.removeView(overlayText);
                CityList.this.finish();
            } catch (Exception e) {
            }
        }
    }

    private class ListAdapter extends BaseAdapter {

        public LayoutInflater inflater;
        public List<CityModel> list;

        /**
         * Scans the list once. A row starts a group when its nameSort differs from the previous
         * row's, and row 0 is compared against " ". For keys [hot, hot, A, B] this records hot→0,
         * A→2 and B→3, and puts the label at rows 0, 2 and 3.
         */
        public ListAdapter(Context context, List<CityModel> list) {
            this.inflater = LayoutInflater.from(context);
            this.list = list;

            letterPositions = new HashMap<>();
            sectionLabels = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                // current char
                String currentStr = list.get(i).getNameSort();
                // previous char
                String previewStr = ((i - 1) >= 0) ? list.get(i - 1).getNameSort() : " ";
                if (!previewStr.equals(currentStr)) {
                    String name = list.get(i).getNameSort();
                    letterPositions.put(name, i);
                    sectionLabels[i] = name;
                }
            }
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder vh;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.windmill_list_item, null);
                vh = new ViewHolder();
                vh.alphaView = (TextView) convertView.findViewById(R.id.alpha);
                vh.nameView = (TextView) convertView.findViewById(R.id.name);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }
            // Rows in the same group show only the name.
            vh.nameView.setText((list.get(position).getCityName()));

            // current char
            String currentStr = list.get(position).getNameSort();
            // previous char
            String previewStr = ((position - 1) >= 0) ? list.get(position - 1).getNameSort() : " ";
            // Applies the constructor's previous-row test so the header shows only on a group's
            // first row. It is hidden explicitly otherwise, because a recycled view may still show
            // a header.
            if (!previewStr.equals(currentStr)) {
                vh.alphaView.setVisibility(View.VISIBLE);
                vh.alphaView.setText(currentStr);
            } else {
                vh.alphaView.setVisibility(View.GONE);
            }

            return convertView;
        }

        private class ViewHolder {

            public TextView alphaView;
            public TextView nameView;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On back, removes the overlay window (ignoring failure) and reports a cancel both as a
        // broadcast and as RESULT_CANCELED, with no city attached.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                WindowManager windowManager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
                windowManager.removeView(overlayText);
            } catch (Exception e) {
            }
            Intent intent = new Intent(ACTION_CHOOSE_CITY);
            intent.putExtra("requestCode", CHOOSE_CITY);
            intent.putExtra("resultCode", RESULT_CANCELED);
            LocalBroadcastManager.getInstance(getBaseContext()).sendBroadcast(intent);
            this.setResult(RESULT_CANCELED);
        }
        // Returning the superclass result lets the default back handling run after the cancel has
        // been reported.
        return super.onKeyDown(keyCode, event);
    }

}
