/*
 * On each edit the trimmed text either clears the list or starts a keyword search through
 * WMLDeliverAddrProvider, whose callback fills the list or shows an empty or unavailable message.
 * The list adapter reports taps back to this activity, which packs the picked place with the
 * passed city into a result and finishes.
 */
package com.taobao.windmill.ali_ebiz.address.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.taobao.windmill.ali_ebiz.address.WMLDeliverAddrProvider;
import com.taobao.windmill.ali_ebiz.address.adapter.WMLKeyWordSearchAdapter;
import com.taobao.windmill.ali_ebiz.address.model.WMLWlcPoiNearbyInfo;
import com.taobao.windmill.ali_ebiz.address.server.WMLPoiKeywordListener;

import java.util.List;

/**
 * Searches places by keyword in the city the add-address screen passed; picking one returns it
 * under "deliverSearch" as an ArriveAddressInfo with its name, address and "lon,lat" location.
 */
public class WMLSearchAddressActivity extends AppCompatActivity implements WMLKeyWordSearchAdapter.KeyWordSearchListener {
    public EditText searchEdit;
    public TextView emptyText;
    public WMLKeyWordSearchAdapter adapter;
    /**
     * City from the search_address_city extra, null when the caller gave none; it scopes every
     * search and goes into the result.
     */
    public String city;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wml_gethome_search_address);
        city = getIntent().getStringExtra("search_address_city");
        searchEdit = (EditText) findViewById(R.id.search_address_input);
        emptyText = (TextView) findViewById(R.id.search_address_empty);
        // The activity is both context and tap listener of the adapter, so row taps come back to
        // onPoiSelected through onPoiPositionSelected.
        adapter = new WMLKeyWordSearchAdapter(this, this);
        ((ListView) findViewById(R.id.search_address_list)).setAdapter(adapter);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so text of only spaces counts as empty.
                search(s.toString().trim());
            }
        });
    }

    public final void search(String keyword) {
        // An empty keyword sends no request: it clears the list and hides the empty message.
        if (keyword.isEmpty()) {
            adapter.clearData();
            emptyText.setVisibility(View.GONE);
            return;
        }
        WMLPoiKeywordListener listener = new WMLPoiKeywordListener();
        listener.setOnKeyWordResultDataListener(new WMLPoiKeywordListener.PoiKeywordCallback() {
            @Override
            public void onKeywordResult(List<WMLWlcPoiNearbyInfo> pois, int errorCode) {
                // Only code 0 with a non-empty list shows results; code 2 picks the unavailable
                // string, and any other failure or an empty list picks the empty string.
                if (errorCode == 0 && pois != null && !pois.isEmpty()) {
                    adapter.setData(pois);
                    emptyText.setVisibility(View.GONE);
                } else {
                    adapter.clearData();
                    emptyText.setText(errorCode == 2 ? R.string.wml_address_search_unavailable : R.string.wml_address_search_empty);
                    emptyText.setVisibility(View.VISIBLE);
                }
            }
        });
        WMLDeliverAddrProvider.getInstance().searchPoiByKeyword(keyword, 20, 1, listener, city, "windmill");
    }

    @Override
    public void onPoiSelected(WMLWlcPoiNearbyInfo info) {
        WMLDeliverAddrProvider.ArriveAddressInfo address = new WMLDeliverAddrProvider.ArriveAddressInfo();
        address.id = info.getId();
        address.name = info.getName();
        address.address = info.getAddress();
        address.city = city;
        String loc = info.getLocation();
        // e.g. "120.15,30.28" gives lon "120.15" and lat "30.28"; without a comma both stay unset.
        if (loc != null && loc.contains(",")) {
            address.lon = loc.split(",")[0];
            address.lat = loc.split(",")[1];
        }
        // The caller reads the picked place under deliverSearch with RESULT_OK.
        setResult(Activity.RESULT_OK, new Intent().putExtra("deliverSearch", address));
        finish();
    }

    /**
     * Position and the formSearch flag are ignored: any tap picks the place the same way.
     */
    @Override
    public void onPoiPositionSelected(WMLWlcPoiNearbyInfo info, int position, boolean formSearch) {
        onPoiSelected(info);
    }
}
