/*
 * Decides whether a navigation intent's URI is a messaging link that this processor node should
 * claim. The filter method reads the URI's scheme, host and path once. It tests them against an
 * ordered list of filter items, and the first item whose scheme, host, path and query checks all
 * pass makes it return true. Most items pin a host and require a path substring while accepting
 * any scheme. One item accepts by scheme alone, and one accepts any URI carrying a given query
 * parameter.
 */
package com.taobao.message.util;

import android.content.Intent;
import android.net.Uri;

import com.taobao.android.nav.FilterItem;
import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;
import com.taobao.android.nav.NavProcessorNode;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息过滤_v2
 *
 */

public class MessageNavProcessorV2Node extends NavProcessorNode {

    /**
     * Hands the owning processor to the base node; none of the filter items below depend on it.
     */
    public MessageNavProcessorV2Node(NavProcessor processor) {
        super(processor);
    }

    /**
     * Ordered match rules consulted by filter. Since any single match returns true, order only
     * decides which item answers first. Each item is an anonymous subclass built in an instance
     * initializer, so the list is filled when the node is constructed.
     */
    private List<FilterItem> filterItems = new ArrayList<FilterItem>() {
        {
            add(new FilterItem() {
                // Empty, so queryFilter below accepts every URI and this item is decided by host
                // and path alone.
                private List<String> queryFilters = new ArrayList<String>() {};

                @Override
                public boolean schemeFilter(String scheme) {
                    // Any scheme, whether http, https or a custom one, passes this check.
                    return true;
                }

                @Override
                public boolean hostFilter(String host) {
                    // A URI with no host, such as a relative or opaque one, also passes, so it is
                    // then judged by path only.
                    return host == null || host.equals("tb.cn");
                }

                @Override
                public boolean pathFilter(String path) {
                    // A missing path counts as a match, so a host-only URI on this host is
                    // claimed.
                    if (path == null) {
                        return true;
                    }
                    // These are substring tests, not prefix or equality. For example,
                    // /x/n/im/chat/detail matches because it contains /n/im/chat.
                    return path.contains("/n/dt/chat") || path.contains("/n/im/chat")
                            || path.contains("/n/im/group/newchat") || path.contains("/n/im/chat")
                            || path.contains("/n/ww/newchat") || path.contains("/n/ww/chatdetail")
                            || path.contains("/n/ww/official") || path.contains("/n/ww/inner/official")
                            || path.contains("/n/im/openapi") || path.contains("/n/im/group/group_list");
                }

                @Override
                public boolean queryFilter(Uri uri) {
                    // With no required parameters every URI passes. Otherwise one listed parameter
                    // being present is enough, since getQueryParameter returns null only when the
                    // name is absent from the query.
                    if (queryFilters.size() == 0) {
                        return true;
                    }
                    for (String filterItem : queryFilters) {
                        if (uri.getQueryParameter(filterItem) != null) {
                            return true;
                        }
                    }
                    return false;
                }
            });

            // Matches URIs on the package-style host whose path contains /message_list, with the
            // same null rules as the first item.
            add(new FilterItem() {
                private List<String> queryFilters = new ArrayList<String>() {};

                @Override
                public boolean schemeFilter(String scheme) {
                    return true;
                }

                @Override
                public boolean hostFilter(String host) {
                    return host == null || host.equals("com.taobao.taobao");
                }

                @Override
                public boolean pathFilter(String path) {
                    if (path == null) {
                        return true;
                    }
                    return path.contains("/message_list");
                }

                @Override
                public boolean queryFilter(Uri uri) {
                    if (queryFilters.size() == 0) {
                        return true;
                    }
                    for (String filterItem : queryFilters) {
                        if (uri.getQueryParameter(filterItem) != null) {
                            return true;
                        }
                    }
                    return false;
                }
            });

            // Accepts either of two web hosts, both tested against the same chat page path below.
            add(new FilterItem() {
                private List<String> queryFilters = new ArrayList<String>() {};

                @Override
                public boolean schemeFilter(String scheme) {
                    return true;
                }

                @Override
                public boolean hostFilter(String host) {
                    return host == null || host.equals("h5.m.taobao.com") || host.equals("wapp.m.taobao.com");
                }

                @Override
                public boolean pathFilter(String path) {
                    if (path == null) {
                        return true;
                    }
                    return path.contains("/wx/h5chat.html");
                }

                @Override
                public boolean queryFilter(Uri uri) {
                    if (queryFilters.size() == 0) {
                        return true;
                    }
                    for (String filterItem : queryFilters) {
                        if (uri.getQueryParameter(filterItem) != null) {
                            return true;
                        }
                    }
                    return false;
                }
            });

            // Two hosts again, matched against a single web page path.
            add(new FilterItem() {
                private List<String> queryFilters = new ArrayList<String>() {};

                @Override
                public boolean schemeFilter(String scheme) {
                    return true;
                }

                @Override
                public boolean hostFilter(String host) {
                    return host == null || host.equals("market.m.taobao.com") || host.equals("market.wapa.taobao.com");
                }

                @Override
                public boolean pathFilter(String path) {
                    if (path == null) {
                        return true;
                    }
                    return path.contains("/app/tb-chatting/tbms-chat/pages/index");
                }

                @Override
                public boolean queryFilter(Uri uri) {
                    if (queryFilters.size() == 0) {
                        return true;
                    }
                    for (String filterItem : queryFilters) {
                        if (uri.getQueryParameter(filterItem) != null) {
                            return true;
                        }
                    }
                    return false;
                }
            });

            //openapi://
            add(new FilterItem() {
                private List<String> queryFilters = new ArrayList<String>() {};

                @Override
                public boolean schemeFilter(String scheme) {
                    if (scheme == null) {
                        return true;
                    }
                    return scheme.equals("openapi");
                }

                @Override
                public boolean hostFilter(String host) {
                    return true;
                }

                @Override
                public boolean pathFilter(String path) {
                    return true;
                }

                @Override
                public boolean queryFilter(Uri uri) {
                    if (queryFilters.size() == 0) {
                        return true;
                    }
                    for (String filterItem : queryFilters) {
                        if (uri.getQueryParameter(filterItem) != null) {
                            return true;
                        }
                    }
                    return false;
                }
            });

            // The only item with a required query parameter. Any URI containing nav_source_id is
            // claimed, whatever its scheme, host or path. For example, a link ending in
            // ?nav_source_id=5 matches even when no earlier item did.
            add(new FilterItem() {
                private List<String> queryFilters = new ArrayList<String>() {
                    {
                        add("nav_source_id");
                    }
                };

                @Override
                public boolean schemeFilter(String scheme) {
                    return true;
                }

                @Override
                public boolean hostFilter(String host) {
                    return true;
                }

                @Override
                public boolean pathFilter(String path) {
                    return true;
                }

                @Override
                public boolean queryFilter(Uri uri) {
                    if (queryFilters.size() == 0) {
                        return true;
                    }
                    for (String filterItem : queryFilters) {
                        if (uri.getQueryParameter(filterItem) != null) {
                            return true;
                        }
                    }
                    return false;
                }
            });

            add(new FilterItem() {
                private List<String> queryFilters = new ArrayList<String>() {};

                @Override
                public boolean schemeFilter(String scheme) {
                    return true;
                }

                @Override
                public boolean hostFilter(String host) {
                    // Host-and-path pair for a WAP page, following the same null rules as the
                    // items above.
                    return host == null || host.equals("im.m.taobao.com");
                }

                @Override
                public boolean pathFilter(String path) {
                    if (path == null) {
                        return true;
                    }
                    return path.contains("/ww/wap_ww_my.htm");
                }

                @Override
                public boolean queryFilter(Uri uri) {
                    if (queryFilters.size() == 0) {
                        return true;
                    }
                    for (String filterItem : queryFilters) {
                        if (uri.getQueryParameter(filterItem) != null) {
                            return true;
                        }
                    }
                    return false;
                }
            });

            add(new FilterItem() {
                private List<String> queryFilters = new ArrayList<String>() {};

                @Override
                public boolean schemeFilter(String scheme) {
                    return true;
                }

                @Override
                public boolean hostFilter(String host) {
                    return host == null || host.equals("message");
                }

                @Override
                public boolean pathFilter(String path) {
                    if (path == null) {
                        return true;
                    }
                    return path.contains("/categorylist");
                }

                @Override
                public boolean queryFilter(Uri uri) {
                    if (queryFilters.size() == 0) {
                        return true;
                    }
                    for (String filterItem : queryFilters) {
                        if (uri.getQueryParameter(filterItem) != null) {
                            return true;
                        }
                    }
                    return false;
                }
            });
        }
    };

    @Override
    public boolean filter(Intent data, NavContext context) {
        Uri uri = data.getData();
        // An intent without a data URI is never claimed, so false is returned.
        if (uri != null) {
            String scheme = uri.getScheme();
            String host = uri.getHost();
            String path = uri.getPath();
            // Items are tried in list order, and && short-circuits. A later check, including the
            // query lookup, runs only when the earlier ones on that item passed.
            for (FilterItem filterItem : filterItems) {
                if (filterItem.schemeFilter(scheme) && filterItem.hostFilter(host) && filterItem.pathFilter(path)
                        && filterItem.queryFilter(uri)) {
                    return true;
                }
            }
        }
        return false;
    }

}
