/*
 * Screen for entering a new delivery address: contact name, mobile number, a location chosen on a
 * separate search screen, and a free-text detail line, which are checked and then sent with
 * AddAddressRequest. onCreate reads optional prefill coordinates, city, a return-result flag and a
 * source tag from the intent extras. Tapping the location row opens WMLSearchAddressActivity with
 * request code 1114, and onActivityResult copies the chosen place into addrInfo, arriveAddress and
 * the longitude/latitude fields. The submit button copies the trimmed inputs into addrInfo, runs
 * validateAddress, and only then calls submitAddress, which on success can return an
 * ArriveAddressInfo to the caller and closes the screen.
 */
package com.taobao.windmill.ali_ebiz.address.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.taobao.windmill.ali_ebiz.address.WMLDeliverAddrProvider;
import com.taobao.windmill.ali_ebiz.address.model.WMLAddrInfo;
import com.taobao.windmill.ali_ebiz.address.model.WMLWlcPoiNearbyInfo;
import com.taobao.windmill.ali_ebiz.address.server.AddAddressDataCallback;
import com.taobao.windmill.ali_ebiz.address.server.AddAddressRequest;
import com.taobao.windmill.ali_ebiz.address.server.NearbyPoiSearch;
import com.taobao.windmill.ali_ebiz.address.server.WMLAddAddrListener;
import com.taobao.windmill.ali_ebiz.address.server.WMLPoiNearbyListener;

import shop.address.sdk.core.impl.CoordinateConverter;

import java.util.List;

/**
 * Acts as the click listener for every tappable view registered in bindViews, and onClick
 * dispatches on view id. The fields are shared mutable state across the callbacks.
 */
public class WMLAddAddressActivity extends AppCompatActivity implements View.OnClickListener {
    public View mainView;
    public View contentView;
    public EditText contactEdit;
    public EditText phoneEdit;
    public TextView locationText;
    public EditText detailEdit;
    public TextView addButton;
    /**
     * Collects the typed name, mobile and post plus addressDetail, city and divisionCode from the
     * search result; submitAddress and buildArriveAddress read this same object, and onDestroy
     * sets it to null.
     */
    public WMLAddrInfo addrInfo = new WMLAddrInfo();
    /**
     * 0.0 means no coordinate yet; these are set from the intent extras, from applyLocation, or
     * from the search result, and are sent as strings on submit.
     */
    public double longitude = 0.0;
    public double latitude = 0.0;
    public ImageView locationGuideImage;
    /**
     * Passed to the search screen only when non-null and both coordinates are non-zero.
     */
    public String city = null;
    /**
     * Forwarded as the last argument of the nearby POI search.
     */
    public String fromSource;
    /**
     * When true, a successful add puts an ArriveAddressInfo into the result intent under
     * "deliverSearch".
     */
    public boolean returnFields = false;
    /**
     * Supplies province, area and street to buildArriveAddress; replaced by the object returned
     * from the search screen.
     */
    public WMLDeliverAddrProvider.ArriveAddressInfo arriveAddress = new WMLDeliverAddrProvider.ArriveAddressInfo();
    public LocationManager locationManager;
    /**
     * Registered by requestLocation for network-provider updates and unregistered in onDestroy;
     * only onLocationChanged does work.
     */
    public LocationListener locationListener = new LocationListener() {
        // Provider的转态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        // Provider被enable时触发此函数，比如GPS被打开
        @Override
        public void onProviderEnabled(String provider) {
        }

        // Provider被disable时触发此函数，比如GPS被关闭
        @Override
        public void onProviderDisabled(String provider) {
        }

        //当坐标改变时触发此函数，如果Provider传进相同的坐标，它就不会被触发
        @Override
        public void onLocationChanged(Location location) {
            // A null fix is ignored so applyLocation only runs with a real location.
            if (null != location) {
                applyLocation(location);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews, since every findViewById there looks up views
        // in it.
        setContentView(R.layout.wml_gethome_add_address_book_main);
        initActionBar();
        bindViews();
        // If the activity was started without extras, getExtras() returns null and the
        // NullPointerException lands in the catch, so all fields keep their defaults; missing keys
        // give 0.0, null or false without throwing.
        try {
            longitude = getIntent().getExtras().getDouble("addressAutoFillLon");
            latitude = getIntent().getExtras().getDouble("addressAutoFillLat");
            city = getIntent().getExtras().getString("addressAutoFillCity");
            returnFields = getIntent().getExtras().getBoolean("addressReturnFields");
            fromSource = getIntent().getExtras().getString("from");
        } catch (Exception e) {
            Log.e("WMLAddAddressActivity", "onCreate: ", e);
        }
        // Kept for requestLocation and released in onDestroy.
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Clears the default title and shows a centered custom view whose text is set here; the up
     * arrow enabled here is handled in onOptionsItemSelected.
     */
    public final void initActionBar() {
        //设置 actionbar
        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setTitle("");
        mActionBar.setDisplayHomeAsUpEnabled(true);

        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(Gravity.CENTER);
        View rootView = getLayoutInflater().inflate(R.layout.wml_gethome_search_actionbar, null);
        TextView titleTv = (TextView) rootView.findViewById(R.id.gethome_home_actionbar_address_text);
        titleTv.setText("添加新地址");
        mActionBar.setCustomView(rootView, lp);
    }

    public final void bindViews() {
        // root
        mainView = findViewById(R.id.add_address_main);
        // Returning true consumes the touch, so taps on empty space only close the keyboard.
        mainView.setOnTouchListener(new View.OnTouchListener() { //触摸空白处时收起键盘
            public boolean onTouch(View view, MotionEvent event) {
                hideKeyboard();
                return true;
            }
        });
        // content
        contentView = findViewById(R.id.home_add_address_content);
        contactEdit = (EditText) findViewById(R.id.home_add_address_contact_person_edit);
        contactEdit.addTextChangedListener(contactWatcher);
        // Hides or restores the hint as focus moves, based on the current text.
        contactEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                updateHint(v, hasFocus, contactEdit.getText().toString());
            }
        });
        contactEdit.setOnClickListener(this);
        // The tag holds the hint text that updateHint and contactWatcher restore; updateHint needs
        // it non-null, or getTag().toString() throws.
        contactEdit.setTag("必填");

        phoneEdit = (EditText) findViewById(R.id.home_add_address_phone_edit);
        phoneEdit.addTextChangedListener(phoneWatcher);
        phoneEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                updateHint(v, hasFocus, phoneEdit.getText().toString());
            }
        });
        phoneEdit.setOnClickListener(this);
        phoneEdit.setTag("必填");

        locationText = (TextView) findViewById(R.id.home_add_address_select_loc);
        locationText.setOnClickListener(this);
        locationGuideImage = (ImageView) findViewById(R.id.home_add_address_select_loc_guide);
        locationGuideImage.setOnClickListener(this);

        detailEdit = (EditText) findViewById(R.id.home_add_address_detail_bc_edit);
        detailEdit.setOnClickListener(this);
        //底部提交
        addButton = (TextView) findViewById(R.id.home_address_book_add_newaddr_btn);
        addButton.setOnClickListener(this);
    }

    /**
     * Restores the hint from the tag when the text becomes empty while the field is not focused,
     * for example when it is cleared without the user typing in it; the other two callbacks do
     * nothing.
     */
    public TextWatcher contactWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!contactEdit.isFocused() && s.toString().isEmpty()) {
                String contactText = ((String) contactEdit.getTag());
                contactEdit.setHint(contactText);
            }
        }
    };
    /**
     * Same hint-restoring rule as contactWatcher, applied to the phone field.
     */
    public TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!phoneEdit.isFocused() && s.toString().isEmpty()) {
                String phoneText = ((String) phoneEdit.getTag());
                phoneEdit.setHint(phoneText);
            }
        }
    };

    /**
     * Stores the hint in the view's tag so it can be hidden and brought back. Gaining focus with
     * empty text moves the hint into the tag and clears it, so the field shows only the cursor;
     * gaining focus with text puts the tag back as hint; losing focus with empty text restores the
     * hint from the tag. On focus with empty text the current hint must be non-null.
     */
    public final void updateHint(View v, boolean hasFocus, String inputStr) {
        final EditText textView = (EditText) v;
        if (hasFocus) {
            if (inputStr == null || inputStr.isEmpty()) {
                final String hint = textView.getHint().toString();
                textView.setTag(hint);
                textView.setHint("");
            } else {
                final String hint = textView.getTag().toString();
                textView.setHint(hint);
            }
        } else {
            if (inputStr == null || inputStr.isEmpty()) {
                final String hint = textView.getTag().toString();
                textView.setHint(hint);
            }
        }
    }

    /**
     * CoordinateConverter.convert returns {latitude, longitude}, so index 0 is latitude. If it
     * throws, both stay 0.0 and none of the fields change. A fix updates the coordinates, clears
     * city, and starts a nearby POI search.
     */
    public final void applyLocation(Location location) {
        double lon = 0.0;
        double lat = 0.0;
        String cityName = "";
        if (null != location) {
            try {
                double[] llGPS =
                        CoordinateConverter.convert(location.getLatitude(), location.getLongitude());
                lat = llGPS[0];
                lon = llGPS[1];
            } catch (Exception e) {
                Log.e("WMLAddAddressActivity", "onGDLocation: ", e);
            }
            // city becomes null after any fix, so a later openAddressSearch starts the search
            // screen without the prefill bundle.
            cityName = null;
        }
        // Skips the update only when both values are exactly zero; a fix with one zero axis is
        // still applied.
        if (lon != 0.0 || lat != 0.0) {
            longitude = lon;
            latitude = lat;
            city = cityName;
            searchNearbyPois(longitude, latitude);
        }
    }

    /**
     * Without fine-location permission this asks for it with request code 114 and returns;
     * onRequestPermissionsResult calls back in. With permission it tries the last known location
     * from GPS, then network, then passive, each only if that provider is enabled and no earlier
     * one gave a fix, then registers locationListener for network updates every 3000 ms with no
     * minimum distance.
     */
    public final void requestLocation() {
        //检测地理位置权限_6.0新特性
        int checkCallPhonePermissionGPS = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (checkCallPhonePermissionGPS != PackageManager.PERMISSION_GRANTED) {
            //申请定位权限_6.0新特性
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    114);
            return;
        }
        Location location = null;
        // getProviders(true) lists only enabled providers, so disabled ones are never queried.
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS
            String provider = LocationManager.GPS_PROVIDER;
            location = locationManager.getLastKnownLocation(provider);
        }
        if (null == location && providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是Network
            String provider = LocationManager.NETWORK_PROVIDER;
            location = locationManager.getLastKnownLocation(provider);
        }
        if (null == location && providers.contains(LocationManager.PASSIVE_PROVIDER)) {
            String provider = LocationManager.PASSIVE_PROVIDER;
            location = locationManager.getLastKnownLocation(provider);
        }
        //注册一个定位的更新监听
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 0, locationListener);
    }

    /**
     * Code 114 matches the permission request in requestLocation. A grant retries at once; a
     * denial shows a dialog whose button calls requestLocation again, which asks for the
     * permission again when it is still missing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 114:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestLocation();
                } else {
                    int sdkVersion = Build.VERSION.SDK_INT;
                    new AlertDialog.Builder(this).setPositiveButton("允许", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            requestLocation();
                        }
                    }).setMessage(getString(R.string.wml_address_location_tips)).setCancelable(true).create().show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 附近地址搜索
     */
    public final void searchNearbyPois(double longitude, double latitude) {
        // Each call builds a new search and listener; the callback body is empty. The call passes
        // 2L and true as fixed arguments along with the coordinates and fromSource.
        NearbyPoiSearch poiSearch = new NearbyPoiSearch();
        WMLPoiNearbyListener poiNeariByListener = new WMLPoiNearbyListener(null);
        poiNeariByListener.setOnNearbyPoiDataListener(new WMLPoiNearbyListener.NearbyPoiCallback() {

            @Override
            public void onNearbyPois(List<WMLWlcPoiNearbyInfo> pois) {
            }
        });
        poiSearch.setListener(poiNeariByListener);
        poiSearch.search(longitude, latitude, 2L, true, fromSource);
    }

    /**
     * Checks name, then mobile, then detail, and stops at the first failure: it shows one dialog
     * whose confirm button refocuses the failing field, and returns false. Zero coordinates only
     * raise a toast and still return true.
     */
    public final boolean validateAddress(final WMLAddrInfo deliverAddr) {
        // 联系人部分
        String username = deliverAddr.fullName;
        // An empty name reuses the same too-short message as a one-character name; names of 2 to
        // 15 characters pass, so 16 characters fail.
        if (username == null || username.isEmpty()) {
            //提示联系人为空
            new AlertDialog.Builder(this).setPositiveButton("确认", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    contactEdit.requestFocus();
                }
            }).setMessage(getString(R.string.wml_address_input_people_name_short)).setCancelable(true).create().show();
            return false;
        } else if (username.length() < 2) {
            //提示联系人太短
            new AlertDialog.Builder(this).setPositiveButton("确认", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    contactEdit.requestFocus();
                }
            }).setMessage(getString(R.string.wml_address_input_people_name_short)).setCancelable(true).create().show();
            return false;
        } else if (username.length() > 15) {
            //提示联系人太长
            new AlertDialog.Builder(this).setPositiveButton("确认", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    contactEdit.requestFocus();
                }
            }).setMessage(getString(R.string.wml_address_input_people_name_long)).setCancelable(true).create().show();
            return false;
        }

        String mobileNum = deliverAddr.mobile;
        String phoneNum_firstNum = null;
        // The first character is taken only when the string is non-empty, so substring(0, 1)
        // cannot throw here.
        if (mobileNum != null && !mobileNum.isEmpty()) {
            phoneNum_firstNum = deliverAddr.mobile.substring(0, 1);
        }
        // Passes only an 11-character value starting with "1": "12345678901" passes, while
        // "2234567890" fails on both length and first character.
        if (deliverAddr.mobile == null || deliverAddr.mobile.isEmpty() || deliverAddr.mobile.length() != 11 || (phoneNum_firstNum == null || !phoneNum_firstNum.equals("1"))) {
            //提示手机号码错误
            new AlertDialog.Builder(this).setPositiveButton("确认", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    phoneEdit.requestFocus();
                }
            }).setMessage(getString(R.string.wml_address_input_people_mobile_error)).setCancelable(true).create().show();
            return false;
        }

        // 检测详情部分
        String tempStr = deliverAddr.addressDetail + detailEdit.getText().toString();
        if (deliverAddr.addressDetail == null || deliverAddr.addressDetail.isEmpty() || detailEdit.getText().toString().isEmpty()) {
            //提示地址详情为空
            new AlertDialog.Builder(this).setPositiveButton("确认", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    detailEdit.requestFocus();
                }
            }).setMessage(getString(R.string.wml_address_input_people_detail_address)).setCancelable(true).create().show();
            return false;
        } else if (tempStr.length() > 30) {
            //提示地址详情太长
            new AlertDialog.Builder(this).setPositiveButton("确认", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    detailEdit.requestFocus();
                }
            }).setMessage(getString(R.string.wml_address_input_people_max_detail_address)).setCancelable(true).create().show();
            return false;
        }

        // Either coordinate being zero triggers the warning.
        if (longitude == 0 || latitude == 0) {
            Toast.makeText(this, "经纬度坐标为0, 可能无法添加该地址~", Toast.LENGTH_LONG).show();
        }
        // 检测通过
        return true;
    }

    /**
     * Sends the name, mobile, post and coordinates as strings, with the address built as place + "
     * " + typed detail. Success shows a toast, may set the result, and finishes; an error shows a
     * toast with the message and keeps the screen open so the user can retry.
     */
    public final void submitAddress(WMLAddrInfo deliverAddr) {
        AddAddressRequest addAddr = new AddAddressRequest();
        WMLAddAddrListener addAddrListener = new WMLAddAddrListener();

        addAddrListener.setOnAddNewAddressResultListener(new AddAddressDataCallback() {
            @Override
            public void onSuccess(String addressId) {
                Toast.makeText(WMLAddAddressActivity.this, R.string.wml_address_add_addr_success, Toast.LENGTH_SHORT).show();
                // Builds from the addrInfo field, which onClick also passes as deliverAddr, so it
                // holds the submitted name and mobile.
                WMLDeliverAddrProvider.ArriveAddressInfo info = buildArriveAddress(addrInfo);
                // 新增地址成功后, 需要展示对应的地址信息
                if (returnFields && info != null) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("deliverSearch", info);
                    intent.putExtras(bundle);
                    setResult(Activity.RESULT_OK, intent);
                }
                // 退出地址管理页面
                finish();
            }

            @Override
            public void onError(String failResion) {
                Toast.makeText(WMLAddAddressActivity.this, "新增地址失败~ " + failResion, Toast.LENGTH_SHORT).show();
            }
        });
        addAddr.setListener(addAddrListener);

        // Reads the field rather than the parameter; onClick passes the same object, so the two
        // agree.
        String tempAddress = addrInfo.addressDetail;
        tempAddress = tempAddress + " " + detailEdit.getText().toString();
        addAddr.addAddress(deliverAddr.fullName, deliverAddr.mobile, tempAddress, deliverAddr.post, String.valueOf(longitude), String.valueOf(latitude));
    }

    /**
     * Maps an address record into the result shape; null in gives null out. Province, area and
     * street come from arriveAddress when it is set, the coordinates are the current fields as
     * strings (120.5 becomes "120.5"), and status is always 0.
     */
    public final WMLDeliverAddrProvider.ArriveAddressInfo buildArriveAddress(WMLAddrInfo info) {
        if (info != null) {
            WMLDeliverAddrProvider.ArriveAddressInfo addressInfo = new WMLDeliverAddrProvider.ArriveAddressInfo();
            addressInfo.addressid = info.deliverId;
            addressInfo.name = info.fullName;
            addressInfo.address = info.addressDetail;
            addressInfo.city = info.city;
            addressInfo.cityCode = info.divisionCode;
            if (arriveAddress != null) {
                addressInfo.province = arriveAddress.province;
                addressInfo.area = arriveAddress.area;
                addressInfo.street = arriveAddress.street;
            }
            addressInfo.lon = String.valueOf(longitude);
            addressInfo.lat = String.valueOf(latitude);
            addressInfo.tel = info.mobile;
            addressInfo.status = 0;
            return addressInfo;
        }
        return null;
    }

    /**
     * Closes the keyboard instead of leaving when the input method is active and the window's
     * soft-input mode equals SOFT_INPUT_STATE_HIDDEN; otherwise runs the normal back action.
     */
    @Override
    public void onBackPressed() {
        //回退键事件, 若键盘处于弹出状态，先关闭键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive() && getWindow().getAttributes().softInputMode == WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            hideKeyboard();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Unregisters the listener so no further fixes reach this activity, then drops the location
     * manager and the address objects.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        arriveAddress = null;
        addrInfo = null;
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
            locationManager = null;
        }
    }

    //关闭键盘
    public final void hideKeyboard() {
        // Uses the focused view's window token; with nothing focused it does nothing.
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * The up arrow finishes the screen without a result; super is still called for every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //设置去掉返回键的返回事件
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Only an OK result for request 1114 with a non-null "deliverSearch" changes state: it sets
     * addrInfo's place fields, replaces arriveAddress and the coordinates, and shows the place
     * name in the location row. Any other result, including a cancel, still reaches the last two
     * lines.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1114) {
                if (data == null) {
                    return;
                }
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                WMLDeliverAddrProvider.ArriveAddressInfo deliverSearch = (WMLDeliverAddrProvider.ArriveAddressInfo) bundle.get("deliverSearch");
                if (deliverSearch == null) {
                    return;
                }

                addrInfo.addressDetail = deliverSearch.name;
                addrInfo.city = deliverSearch.city;
                addrInfo.divisionCode = deliverSearch.cityCode;
                arriveAddress = deliverSearch;
                double lon = 0.0;
                double lat = 0.0;
                // 1. 参数转换
                try {
                    // An empty string gives 0.0; a parse failure keeps the values already set, so
                    // lon "120.1" with lat "abc" gives 120.1 and 0.0, and both fields are then
                    // overwritten even with zeros.
                    lon = TextUtils.isEmpty(deliverSearch.lon) ? 0.0 : new Double(deliverSearch.lon);
                    lat = TextUtils.isEmpty(deliverSearch.lat) ? 0.0 : new Double(deliverSearch.lat);
                } catch (Exception e) {
                }

                longitude = lon;
                latitude = lat;

                contentView.setVisibility(View.VISIBLE);
                addButton.setVisibility(View.VISIBLE);
                locationText.setText(addrInfo.addressDetail);
                locationText.setGravity(Gravity.LEFT);
            }
        }
        // Shows the content and submit button again in every case, undoing the hiding done in
        // openAddressSearch.
        contentView.setVisibility(View.VISIBLE);
        addButton.setVisibility(View.VISIBLE);

    }

    /**
     * Hides the submit button until the search returns. Prefill extras are sent only when both
     * coordinates are non-zero and city is set; otherwise the search starts with no extras.
     */
    public final void openAddressSearch() {
        addButton.setVisibility(View.GONE);
        if (longitude != 0.0 && latitude != 0.0 && city != null) {
            Bundle bundle = new Bundle();
            bundle.putDouble("search_address_lon", longitude);
            bundle.putDouble("search_address_lat", latitude);
            bundle.putString("search_address_city", city);
            bundle.putBoolean("search_address_intry", false);
            Intent addressIntent = new Intent(WMLAddAddressActivity.this, WMLSearchAddressActivity.class);
            addressIntent.putExtras(bundle);
            startActivityForResult(addressIntent, 1114);
        } else {
            Intent addressIntent = new Intent(WMLAddAddressActivity.this, WMLSearchAddressActivity.class);
            startActivityForResult(addressIntent, 1114);
        }
    }

    /**
     * toggleSoftInput flips the keyboard state, so after the hideKeyboard in onClick it opens the
     * keyboard on the focused field.
     */
    public final void showContactInput() {
        contactEdit.setFocusable(true);
        contactEdit.setFocusableInTouchMode(true);
        contactEdit.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public final void showPhoneInput() {
        phoneEdit.setFocusable(true);
        phoneEdit.setFocusableInTouchMode(true);
        phoneEdit.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Each field tap closes the keyboard first, then refocuses or navigates; the submit button
     * validates and submits.
     */
    @Override
    public void onClick(View v) {
        final int id = v.getId();

        if (id == R.id.home_add_address_contact_person_edit) {
            hideKeyboard();
            showContactInput();
        } else if (id == R.id.home_add_address_phone_edit) {
            hideKeyboard();
            showPhoneInput();
        } else if (id == R.id.home_add_address_select_loc) {
            hideKeyboard();
            openAddressSearch();
        } else if (id == R.id.home_add_address_select_loc_guide) {
            hideKeyboard();
            openAddressSearch();
        } else if (id == R.id.home_add_address_detail_bc_edit) {
            hideKeyboard();
            detailEdit.setFocusable(true);
            detailEdit.setFocusableInTouchMode(true);
            detailEdit.requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        } else if (id == R.id.home_address_book_add_newaddr_btn) {
            // Trimmed values are what validateAddress measures, so "  A  " counts as a
            // one-character name.
            addrInfo.fullName = contactEdit.getText().toString().trim();
            addrInfo.mobile = phoneEdit.getText().toString().trim();
            boolean bCheck = validateAddress(addrInfo);
            if (bCheck) {
                // post gets this fixed value only after validation passes, right before
                // submitting.
                addrInfo.post = "000000";
                submitAddress(addrInfo);
            }
        }
    }
}
