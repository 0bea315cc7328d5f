/*
 * Turns a chat page's launch arguments into a ParserResult observed on the main thread. The
 * Activity and Fragment overloads gather extras and URL parameters, then parse(Bundle, Bundle)
 * packs them with the identifier and the intent URI into one Bundle. That Bundle runs through
 * ParseParamTransformer, then each parseNodes entry in order, then WriteIntentTransformer.
 * parseNodes is static, so setParseNodes changes it for every parser.
 */
package com.taobao.message.chat.page.chat.chatparser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.taobao.message.chat.util.UriUtil;
import com.taobao.message.container.common.custom.appfrm.MainThreadScheduler;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MessageLog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class ChatIntentParser {
    public static final String TAG = "ChatIntentParser";
    private String mIdentifier;
    private Intent mIntent;
    private Fragment mFragment;
    private Activity mActivity;
    private Map<String, Object> mContextMap;
    /**
     * Nodes run in insertion order.
     */
    private static List<ObservableTransformer<ChatIntentContext, ChatIntentContext>> parseNodes = new ArrayList<>();

    static {
        parseNodes.add(new LoadConversationTransformer());
        parseNodes.add(new CreateCCodeTransformer());
        parseNodes.add(new CompatTransformer());
    }

    public ChatIntentParser(String identifier, Map<String, Object> contextMap) {
        mIdentifier = identifier;
        mContextMap = contextMap;
    }

    /**
     * The fragment's arguments serve as extras and the URL bundle is empty; mIntent stays unset
     * here, so uri is null unless an earlier Activity parse on this instance set it.
     */
    public Observable<ParserResult> parse(Fragment fragment) {
        mFragment = fragment;
        Bundle extBundle = fragment.getArguments();
        Bundle urlBundle = new Bundle();
        return parse(extBundle, urlBundle);
    }

    public Observable<ParserResult> parse(Activity activity) {
        mActivity = activity;
        mIntent = activity.getIntent();
        Bundle extBundle;
        try {
            // These removals edit the activity's own intent, not a copy; an
            // IllegalArgumentException from these calls is logged and returned as an error
            // Observable instead of being thrown.
            mIntent.removeExtra("messageId");
            mIntent.removeExtra("clientId");
            extBundle = mIntent.getExtras();
        } catch (IllegalArgumentException e){
            MessageLog.e(TAG, e.toString());
            return Observable.error(e);
        }
        // Query parameters of the intent's data URI.
        Bundle urlBundle = UriUtil.getQueryParameterFromUri(mIntent.getData());
        return parse(extBundle, urlBundle);
    }

    public Observable<ParserResult> parse(Bundle extBundle, Bundle urlBundle) {
        // Taken when parse is called, not on subscription.
        long start = System.currentTimeMillis();
        // The Bundle is built on subscription; first() emits a ParserResult with an empty bundle
        // and an empty map if the chain completes without a result.
        return Observable.fromCallable(new Callable<Bundle>() {
            @Override
            public Bundle call() throws Exception {
                Bundle bundle = new Bundle();
                bundle.putBundle("ext", extBundle);
                bundle.putBundle("url", urlBundle);
                bundle.putString("identifier", mIdentifier);
                // no intent when parsing from a fragment
                bundle.putParcelable("uri", mIntent != null ? mIntent.getData() : null);
                return bundle;
            }
        })
        .compose(new ParseParamTransformer(mContextMap))
        .compose(new ExtraTransformer())
        .compose(new WriteIntentTransformer(mIntent, mFragment, start))
                .first(new ParserResult(new Bundle(), new HashMap<String, Object>(0)))
        .observeOn(MainThreadScheduler.create())
        .toObservable();
    }

    /**
     * Reads parseNodes on each apply, so a list set later by setParseNodes takes effect for chains
     * composed after it.
     */
    public static class ExtraTransformer implements ObservableTransformer<ChatIntentContext, ChatIntentContext> {

        @Override
        public ObservableSource<ChatIntentContext> apply(Observable<ChatIntentContext> upstream) {
            if (!CollectionUtil.isEmpty(parseNodes)) {
                for (ObservableTransformer observableTransformer : parseNodes) {
                    upstream = upstream.compose(observableTransformer);
                }
            }
            return upstream;
        }
    }

    /**
     * Returns a copy; edits to it apply only once the list is passed to setParseNodes.
     */
    public static List<ObservableTransformer<ChatIntentContext, ChatIntentContext>> getParseNodes() {
        return new ArrayList<>(parseNodes);
    }

    /**
     * Null is ignored; any other list is stored uncopied, so later edits to it reach later parses.
     */
    public static void setParseNodes(List<ObservableTransformer<ChatIntentContext, ChatIntentContext>> parseNodes) {
        if (parseNodes != null) {
            ChatIntentParser.parseNodes = parseNodes;
        }
    }
}
