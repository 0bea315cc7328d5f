/*
 * Describes one home feed tab as a tree of plain data holders. The outer object carries id, tag
 * and type strings and a Fields node. Fields holds an HsfResult, a message, RequestParams and an
 * offline flag. HsfResult leads to a Model, whose Waterfalltab_data lists SchemeList entries, each
 * with its own TrackParams. There is no logic or shared state, only fields with plain getters and
 * setters, so call order does not matter. @Keep on every class stops code shrinkers from stripping
 * or renaming these names, which any name-based filling of the fields depends on.
 */
package com.taobao.aliAuction.home.bean;

import androidx.annotation.Keep;

@Keep
public class HomeLocalFeedTabBean {
	/**
	 * Kept as a string here, while SchemeList and Waterfalltab_data store their ids as long.
	 */
	private String id;
	private String tag;
	private String type;
	/**
	 * Root of the nested payload; it stays null until set, so callers must check it before walking
	 * down to hsfResult.
	 */
	private Fields fields;
	public void setId(String id) {
		this.id = id;
	}
	public String getId() {
		return id;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}
	public String getTag() {
		return tag;
	}

	public void setType(String type) {
		this.type = type;
	}
	public String getType() {
		return type;
	}

	public void setFields(Fields fields) {
		this.fields = fields;
	}
	public Fields getFields() {
		return fields;
	}

	/**
	 * Groups the call result with its message, the request parameters and an offline-data flag.
	 */
	@Keep
	public static class Fields {
		/**
		 * Entry point to the tab content: hsfResult, then model, then waterfalltab_data, then its
		 * schemeList; any link in that chain is null until it is set.
		 */
		private HsfResult hsfResult;
		private String msg;
		private RequestParams requestParams;
		/**
		 * A primitive, so it reads false both when set to false and when never set.
		 */
		private boolean useOfflineData;

		public void setHsfResult(HsfResult hsfResult) {
			this.hsfResult = hsfResult;
		}
		public HsfResult getHsfResult() {
			return hsfResult;
		}

		public void setMsg(String msg) {
			this.msg = msg;
		}
		public String getMsg() {
			return msg;
		}

		public void setRequestParams(RequestParams requestParams) {
			this.requestParams = requestParams;
		}
		public RequestParams getRequestParams() {
			return requestParams;
		}

		public void setUseOfflineData(boolean useOfflineData) {
			this.useOfflineData = useOfflineData;
		}
		public boolean getUseOfflineData() {
			return useOfflineData;
		}

	}

	/**
	 * One element of Waterfalltab_data's schemeList, combining paging flags, text and icon
	 * strings, numeric ids and types, and the TrackParams for that entry.
	 */
	@Keep
	public static class SchemeList {
		private TrackParams trackParams;
		/**
		 * Exposed as getIsPaging and setIsPaging, so the bean property name is isPaging, unlike
		 * HomeSearchBean, where the same field is exposed as paging.
		 */
		private boolean isPaging;
		private boolean requestContent;
		private boolean useOfflineData;
		/**
		 * Like the other int and long fields below, this reads 0 when unset, so a real 0 cannot be
		 * told apart from an absent value.
		 */
		private int launchType;
		private String text;
		private boolean hasNextPage;
		private String icon;
		/**
		 * schemeId and id are both long, wide enough for values past the 2147483647 limit of the
		 * Integer ids in HomeSearchBean.
		 */
		private long schemeId;
		private long id;
		/**
		 * Holds plain strings, whereas the matching contentList in HomeSearchBean holds
		 * ContentListBean objects.
		 */
		private java.util.List<String> contentList;
		private int type;
		private int yztType;
		private String spmc;
		private boolean fallback;

		public void setTrackParams(TrackParams trackParams) {
			this.trackParams = trackParams;
		}
		public TrackParams getTrackParams() {
			return trackParams;
		}

		public void setIsPaging(boolean isPaging) {
			this.isPaging = isPaging;
		}
		public boolean getIsPaging() {
			return isPaging;
		}

		public void setRequestContent(boolean requestContent) {
			this.requestContent = requestContent;
		}
		public boolean getRequestContent() {
			return requestContent;
		}

		public void setUseOfflineData(boolean useOfflineData) {
			this.useOfflineData = useOfflineData;
		}
		public boolean getUseOfflineData() {
			return useOfflineData;
		}

		public void setLaunchType(int launchType) {
			this.launchType = launchType;
		}
		public int getLaunchType() {
			return launchType;
		}

		public void setText(String text) {
			this.text = text;
		}
		public String getText() {
			return text;
		}

		public void setHasNextPage(boolean hasNextPage) {
			this.hasNextPage = hasNextPage;
		}
		public boolean getHasNextPage() {
			return hasNextPage;
		}

		public void setIcon(String icon) {
			this.icon = icon;
		}
		public String getIcon() {
			return icon;
		}

		public void setSchemeId(long schemeId) {
			this.schemeId = schemeId;
		}
		public long getSchemeId() {
			return schemeId;
		}

		public void setId(long id) {
			this.id = id;
		}
		public long getId() {
			return id;
		}

		/**
		 * Stores the caller's list reference as given, so later changes to that list show through
		 * getContentList.
		 */
		public void setContentList(java.util.List<String> contentList) {
			this.contentList = contentList;
		}
		public java.util.List<String> getContentList() {
			return contentList;
		}

		public void setType(int type) {
			this.type = type;
		}
		public int getType() {
			return type;
		}

		public void setYztType(int yztType) {
			this.yztType = yztType;
		}
		public int getYztType() {
			return yztType;
		}

		public void setSpmc(String spmc) {
			this.spmc = spmc;
		}
		public String getSpmc() {
			return spmc;
		}

		public void setFallback(boolean fallback) {
			this.fallback = fallback;
		}
		public boolean getFallback() {
			return fallback;
		}

	}

	/**
	 * Flat set of string values attached to a SchemeList entry; every field is a String and is
	 * null until set.
	 */
	@Keep
	public static class TrackParams {
		/**
		 * Fields that start with an underscore keep that exact spelling in their accessors, for
		 * example get_tk_sv_biz, so the derived property names equal the field names; renaming an
		 * accessor changes its property name.
		 */
		private String _tk_sv_biz;
		private String _tk_sv_page;
		private String _tk_sv_pos;
		private String _tk_sv_scheme_id;
		private String _tk_sv_src;
		private String _tk_sv_sub_biz;
		private String _tk_sv_scene_id;
		private String _tk_sv_sub_biz_id;
		/**
		 * url, pic and name are stored as plain strings, with no parsing or validation here.
		 */
		private String url;
		private String lyg;
		private String pic;
		private String name;
		private String impid;
		private String track_id;
		private String ttid;
		private String content_type;

		public String get_tk_sv_biz() {
			return _tk_sv_biz;
		}

		public void set_tk_sv_biz(String _tk_sv_biz) {
			this._tk_sv_biz = _tk_sv_biz;
		}

		public String get_tk_sv_page() {
			return _tk_sv_page;
		}

		public void set_tk_sv_page(String _tk_sv_page) {
			this._tk_sv_page = _tk_sv_page;
		}

		public String get_tk_sv_pos() {
			return _tk_sv_pos;
		}

		public void set_tk_sv_pos(String _tk_sv_pos) {
			this._tk_sv_pos = _tk_sv_pos;
		}

		public String get_tk_sv_scheme_id() {
			return _tk_sv_scheme_id;
		}

		public void set_tk_sv_scheme_id(String _tk_sv_scheme_id) {
			this._tk_sv_scheme_id = _tk_sv_scheme_id;
		}

		public String get_tk_sv_src() {
			return _tk_sv_src;
		}

		public void set_tk_sv_src(String _tk_sv_src) {
			this._tk_sv_src = _tk_sv_src;
		}

		public String get_tk_sv_sub_biz() {
			return _tk_sv_sub_biz;
		}

		public void set_tk_sv_sub_biz(String _tk_sv_sub_biz) {
			this._tk_sv_sub_biz = _tk_sv_sub_biz;
		}

		public String get_tk_sv_scene_id() {
			return _tk_sv_scene_id;
		}

		public void set_tk_sv_scene_id(String _tk_sv_scene_id) {
			this._tk_sv_scene_id = _tk_sv_scene_id;
		}

		public String get_tk_sv_sub_biz_id() {
			return _tk_sv_sub_biz_id;
		}

		public void set_tk_sv_sub_biz_id(String _tk_sv_sub_biz_id) {
			this._tk_sv_sub_biz_id = _tk_sv_sub_biz_id;
		}

		public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public String getLyg() {
			return lyg;
		}

		public void setLyg(String lyg) {
			this.lyg = lyg;
		}

		public String getPic() {
			return pic;
		}

		public void setPic(String pic) {
			this.pic = pic;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getImpid() {
			return impid;
		}

		public void setImpid(String impid) {
			this.impid = impid;
		}

		public String getTrack_id() {
			return track_id;
		}

		public void setTrack_id(String track_id) {
			this.track_id = track_id;
		}

		public String getTtid() {
			return ttid;
		}

		public void setTtid(String ttid) {
			this.ttid = ttid;
		}

		public String getContent_type() {
			return content_type;
		}

		public void setContent_type(String content_type) {
			this.content_type = content_type;
		}

	}

	@Keep
	public static class Model {
		private Waterfalltab_data waterfalltab_data;

		public void setWaterfalltab_data(Waterfalltab_data waterfalltab_data) {
			this.waterfalltab_data = waterfalltab_data;
		}

		public Waterfalltab_data getWaterfalltab_data() {
			return waterfalltab_data;
		}
	}

	/**
	 * Holds an id, the spmc and spmb strings, a fallback flag, a dataSrcLevel number, a
	 * string-valued isMainScenes and the list of SchemeList entries.
	 */
	@Keep
	public static class Waterfalltab_data {
		private long id;
		private String spmc;
		private String spmb;
		private boolean fallback;
		/**
		 * Null until set, so a missing list and an empty list are different states for any caller
		 * that iterates it.
		 */
		private java.util.List<SchemeList> schemeList;
		private int dataSrcLevel;
		/**
		 * A String, not a boolean, so callers compare its text rather than test a flag.
		 */
		private String isMainScenes;

		public void setId(long id) {
			this.id = id;
		}

		public long getId() {
			return id;
		}

		public void setSpmc(String spmc) {
			this.spmc = spmc;
		}

		public String getSpmc() {
			return spmc;
		}

		public void setSpmb(String spmb) {
			this.spmb = spmb;
		}

		public String getSpmb() {
			return spmb;
		}

		public void setFallback(boolean fallback) {
			this.fallback = fallback;
		}

		public boolean getFallback() {
			return fallback;
		}

		public void setSchemeList(java.util.List<SchemeList> schemeList) {
			this.schemeList = schemeList;
		}

		public java.util.List<SchemeList> getSchemeList() {
			return schemeList;
		}

		public void setDataSrcLevel(int dataSrcLevel) {
			this.dataSrcLevel = dataSrcLevel;
		}

		public int getDataSrcLevel() {
			return dataSrcLevel;
		}

		public void setIsMainScenes(String isMainScenes) {
			this.isMainScenes = isMainScenes;
		}

		public String getIsMainScenes() {
			return isMainScenes;
		}

	}

	/**
	 * Carried in Fields next to the result; all four values are strings, userId and context
	 * included.
	 */
	@Keep
	public static class RequestParams {
		private String spmc;
		private String spmb;
		private String userId;
		private String context;

		public void setSpmc(String spmc) {
			this.spmc = spmc;
		}

		public String getSpmc() {
			return spmc;
		}

		public void setSpmb(String spmb) {
			this.spmb = spmb;
		}

		public String getSpmb() {
			return spmb;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}

		public String getUserId() {
			return userId;
		}

		public void setContext(String context) {
			this.context = context;
		}

		public String getContext() {
			return context;
		}

	}

	/**
	 * Outcome wrapper holding a status code, a success flag and the Model that carries the tab
	 * data.
	 */
	@Keep
	public static class HsfResult {
		/**
		 * Reads 0 when never set, and 0 is not an HTTP status code, so a 0 here means no code was
		 * stored.
		 */
		private int httpStatusCode;
		/**
		 * success and model are independent fields; nothing here ties a false success to a null
		 * model, or the reverse.
		 */
		private boolean success;
		private Model model;

		public void setHttpStatusCode(int httpStatusCode) {
			this.httpStatusCode = httpStatusCode;
		}

		public int getHttpStatusCode() {
			return httpStatusCode;
		}

		public void setSuccess(boolean success) {
			this.success = success;
		}

		public boolean getSuccess() {
			return success;
		}

		public void setModel(Model model) {
			this.model = model;
		}

		public Model getModel() {
			return model;
		}

	}
}
