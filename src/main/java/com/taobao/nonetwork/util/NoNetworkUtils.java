/*
 * Builds arrays describing the device's serving cell with up to two neighboring cells, and the
 * Wi-Fi access points from the latest scan, reading them from the telephony and Wi-Fi services of
 * the global application context. getCellInfo fills LBSCellDTO records and gives up on Android 10
 * (Q) and above, while scanCells fills ClientCellDO records that also carry MCC, MNC and cell type
 * and only skips the neighbor query on Q and above. For a GSM serving cell, both take its signal
 * strength from the static MyPhoneStateListener.sRssi. scanWifis returns scan results with the
 * connected access point moved to index 0. Exceptions are swallowed: the cell methods then return
 * null, while scanWifis can return a partly filled array.
 */
package com.taobao.nonetwork.util;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellLocation;
import android.telephony.NeighboringCellInfo;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;

import com.taobao.nonetwork.offline.domain.ClientCellDO;
import com.taobao.nonetwork.offline.domain.ClientWifiDO;
import com.taobao.passivelocation.domain.LBSCellDTO;
import com.taobao.passivelocation.domain.LBSDTO;
import com.taobao.passivelocation.features.cell.MyPhoneStateListener;
import com.taobao.passivelocation.util.MACAddress;
import com.taobao.passivelocation.util.Utils;
import com.taobao.tao.Globals;

import java.util.List;

public final class NoNetworkUtils {
	public static final String SYCH_INFO = "nn_sych_info";
	public static final String SERVER_DATA_VERSION_KEY = "server_data_version_key";

	/**
	 * Returns the serving cell at index 0 followed by neighbors, or null when the SIM is not
	 * ready, there is no cell location, the location is neither GSM nor CDMA, or an exception
	 * occurs.
	 */
	public static LBSCellDTO[] getCellInfo() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			// 10 以上版本 暂时不获取
			return null;
		}
		LBSCellDTO[] cellsInfos = null;
		try {
			TelephonyManager tm = (TelephonyManager) Globals.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
			if(tm.getSimState() == TelephonyManager.SIM_STATE_READY) {
				CellLocation location = tm.getCellLocation();
				if(location != null) {
					if(location instanceof android.telephony.gsm.GsmCellLocation) {
						List<NeighboringCellInfo> list = tm.getNeighboringCellInfo();
						// Array size is one serving cell plus at most two neighbors: 5 neighbors
						// give 3 slots, 1 neighbor gives 2, and a null or empty list gives 1.
						int count = 1;
						if(list != null && list.size() != 0) {
							if(list.size() > 2){
								count += 2;
							} else {
								count += list.size();
							}
						}
						LBSCellDTO[] cellArray = new LBSCellDTO[count];
						GsmCellLocation gsm = (GsmCellLocation)location;
						LBSCellDTO cell = new LBSCellDTO();
						cell.setCellId(gsm.getCid());
						cell.setLac(gsm.getLac());
						// GsmCellLocation has no signal strength, so the serving cell's value
						// comes from the static MyPhoneStateListener.sRssi field.
						cell.setRssi(MyPhoneStateListener.sRssi);
						
						cellArray[0] = cell;
						// The bound is count - 1, so list.get is never reached when the list is
						// null or empty, because the loop then runs zero times.
						for(int i = 0; i < count - 1; i++) {//减去的1是主基站的个数
							NeighboringCellInfo nCell = list.get(i);
							LBSCellDTO oneLBSCell = new LBSCellDTO();
							oneLBSCell.setCellId(nCell.getCid());
							oneLBSCell.setLac(nCell.getLac());
							oneLBSCell.setRssi((short)nCell.getRssi());
							cellArray[i + 1] = oneLBSCell;
						}
						cellsInfos = cellArray;
					} else if (location instanceof android.telephony.cdma.CdmaCellLocation) {
						// A CDMA location yields a single entry with network, base station and
						// system ids instead of cid and lac, and no neighbors or RSSI.
						CdmaCellLocation cdmaCell = (CdmaCellLocation)location;
						LBSCellDTO[] cellArray = new LBSCellDTO[1];
						LBSCellDTO oneCell = new LBSCellDTO();
						oneCell.setNetworkId(cdmaCell.getNetworkId());
						oneCell.setBaseStationId(cdmaCell.getBaseStationId());
						oneCell.setSystemId(cdmaCell.getSystemId());
						cellArray[0] = oneCell;
						cellsInfos = cellArray;
					}
				}
			} 
		}catch (Exception e) {}
		
		return cellsInfos;
	}
	
	/**
	 * Same layout as getCellInfo, but each entry also gets MCC, MNC and cell type, and on Q and
	 * above the serving GSM cell is still returned without neighbors.
	 */
	public static ClientCellDO[] scanCells() {
		ClientCellDO[] cellsInfos = null;
		try {
			TelephonyManager tm = (TelephonyManager) Globals.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
			if(tm.getSimState() == TelephonyManager.SIM_STATE_READY) {
				CellLocation location = tm.getCellLocation();
				if(location != null) {
					if(location instanceof android.telephony.gsm.GsmCellLocation) {
						List<NeighboringCellInfo> list = null;
						if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
							list = tm.getNeighboringCellInfo();
						}
						int count = 1;
						if(list != null && list.size() != 0) {
							if(list.size() > 2){
								count += 2;
							} else {
								count += list.size();
							}
						}
						ClientCellDO[] cellArray = new ClientCellDO[count];
						GsmCellLocation gsm = (GsmCellLocation)location;
						ClientCellDO cell = new ClientCellDO();
						cell.setCellId(gsm.getCid());
						cell.setLac(gsm.getLac());
						cell.setRssi(MyPhoneStateListener.sRssi);
						String operator = tm.getNetworkOperator();
						// The operator string must be exactly five digits, split three and two, so
						// "12345" gives MCC 123 and MNC 45; other lengths leave MCC and MNC unset,
						// and a non-numeric value throws into the catch and makes the whole result
						// null.
						if(operator != null && operator.length() == 5) {
							cell.setCellMCC(Short.parseShort(operator.substring(0, 3)));
							cell.setCellMNC(Short.parseShort(operator.substring(3, 5)));
						}
						cell.setCellType(LBSDTO.CELL_TYPE_GSM);
						cellArray[0] = cell;
						for(int i = 0; i < count - 1; i++) {//减去的1是主基站的个数
							NeighboringCellInfo nCell = list.get(i);
							ClientCellDO oneLBSCell = new ClientCellDO();
							oneLBSCell.setCellId(nCell.getCid());
							oneLBSCell.setLac(nCell.getLac());
							oneLBSCell.setRssi((short)nCell.getRssi());
							// Each neighbor reuses the serving cell's operator string, since the
							// neighbor records carry no operator of their own.
							if(!TextUtils.isEmpty(operator) && operator.length() == 5) {
								oneLBSCell.setCellMCC(Short.parseShort(operator.substring(0, 3)));
								oneLBSCell.setCellMNC(Short.parseShort(operator.substring(3, 5)));
							}
							oneLBSCell.setCellType(LBSDTO.CELL_TYPE_GSM);
							cellArray[i + 1] = oneLBSCell;
						}
						cellsInfos = cellArray;
					} else if (location instanceof android.telephony.cdma.CdmaCellLocation) {
						CdmaCellLocation cdmaCell = (CdmaCellLocation)location;
						ClientCellDO[] cellArray = new ClientCellDO[1];
						ClientCellDO oneCell = new ClientCellDO();
						oneCell.setNetworkId(cdmaCell.getNetworkId());
						oneCell.setBaseStationId(cdmaCell.getBaseStationId());
						oneCell.setSystemId(cdmaCell.getSystemId());
						
						String operator = tm.getNetworkOperator();
						if(operator != null && operator.length() == 5) {
							oneCell.setCellMCC(Short.parseShort(operator.substring(0, 3)));
							oneCell.setCellMNC(Short.parseShort(operator.substring(3, 5)));
						}
						oneCell.setCellType(LBSDTO.CELL_TYPE_CDMA);
						cellArray[0] = oneCell;
						cellsInfos = cellArray;
					}
				}
			} 
		}catch (Exception e) { }
		
		return cellsInfos;
	}
	
	/**
	 * Returns one slot per scan result, or null when the scan list is null or empty.
	 */
	public static ClientWifiDO[] scanWifis() {
		ClientWifiDO[] wifisInfos = null;
		try {
			WifiManager wifiManager = (WifiManager) Globals.getApplication().getSystemService(Context.WIFI_SERVICE);
			List<ScanResult> wifiList = Utils.getWifiScanResult();
			int count = 0;
			if(wifiList != null && wifiList.size() != 0) {
				count = wifiList.size();
			}
			if(count == 0) {
				return null;
			}
			/*
			 * 手机如果连接WiFi就把连接的wifi放到第一个位置
			 */
			long curMac = -1;
			boolean curWiFiFound = false;
			WifiInfo wifiInfo = wifiManager.getConnectionInfo();
			// curMac stays -1 unless the device reports a connected BSSID that is non-empty, not
			// all zeros and not "0x".
			if (wifiInfo != null && !TextUtils.isEmpty(wifiInfo.getBSSID()) && !wifiInfo.getBSSID().equals("00:00:00:00:00:00") //$NON-NLS-1$ //$NON-NLS-2$
					&&  !("" + wifiInfo.getBSSID()).equals("0x")) { //$NON-NLS-1$ //$NON-NLS-2$
				curMac = MACAddress.valueOf(wifiInfo.getBSSID()).toLong();
			}

			wifisInfos = new ClientWifiDO[count];
			for(int i = 0; i < count; i++) {
				ClientWifiDO oneLBSWifi = new ClientWifiDO();
				// A result with an empty BSSID is skipped, leaving its slot null, so callers must
				// handle null elements.
				if(wifiList.get(i).BSSID == null || wifiList.get(i).BSSID.length() == 0) {
					continue;
				} else {
					long mac = MACAddress.valueOf(wifiList.get(i).BSSID).toLong();
					oneLBSWifi.setSsid(wifiList.get(i).SSID);
					oneLBSWifi.setMac(mac);
					oneLBSWifi.setMacStr(wifiList.get(i).BSSID);
					oneLBSWifi.setRssi((short)wifiList.get(i).level);
					wifisInfos[i] = oneLBSWifi;
					
					// Swaps the connected access point into slot 0: if it sits at index 3, slot 3
					// takes the old slot 0 entry and slot 0 takes it.
					if(mac == curMac) {
						// 把连接的wifi换到首位
						if (i != 0) {
							wifisInfos[i] = wifisInfos[0];
							wifisInfos[0] = oneLBSWifi;
						}
						curWiFiFound = true;
					}
				}
			}
			/*
			 * 把连接的wifi放到数组的首位
			 */
			if(!curWiFiFound && curMac != -1) {
				// When the connected access point was not in the scan, every entry shifts right by
				// one and the last is dropped, so [A, B, C] becomes [current, A, B].
				for(int i = count - 1; i >= 1; i--) {
					wifisInfos[i] = wifisInfos[i - 1];
				}
				ClientWifiDO current = new ClientWifiDO();
				current.setMac(curMac);
				// The MAC string is rebuilt from the long as six upper-case hex pairs joined by
				// colons; this synthetic entry has no SSID.
				byte[] data = arrayLongToByteArray(curMac);
				StringBuilder mac = new StringBuilder();
		        for (byte element : data) {
		            if (mac.length() > 0){
		                mac.append(":"); //$NON-NLS-1$
		            }
		            mac.append(String.format("%02X", element & 0xff));
		        }
		        current.setMacStr(mac.toString());
				current.setRssi((short)wifiInfo.getRssi());
				wifisInfos[0] = current;
			}
		} catch (Exception e) {}
		return wifisInfos;
	}
	
	/**
	 * Keeps the low 48 bits of l, most significant byte first, so 0xAABBCCDDEEFF becomes {AA, BB,
	 * CC, DD, EE, FF}.
	 */
	private static byte[] arrayLongToByteArray(long l) {      
		byte[] byteArray = new byte[6];
		for(int i = 5; i >= 0; i--) {
			byteArray[5-i] = (byte)((l >> ( 8 * i)) & 0xFF);
		}
		return byteArray;
	}
}
