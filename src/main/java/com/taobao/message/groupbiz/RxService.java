/*
 * Adapts callback-based data services into RxJava Observables that each emit one list. Each
 * factory builds an Observable whose subscribe call starts one service request. That request
 * collects every onData batch into a list held by the Observable, emits the list on onComplete and
 * then completes. Null data or a service error fails the emitter, and onErrorReturnItem replaces
 * the failure with an empty list, so subscribers such as MergeData.zipObservable get one item
 * whether the call succeeds or fails.
 */
package com.taobao.message.groupbiz;

import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IGroupMemberService;
import com.taobao.message.datasdk.facade.service.IProfileService;
import com.taobao.message.datasdk.facade.service.IRelationService;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationParam;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class RxService {

    public static Observable<List<Relation>> listAllRelations(final IRelationService relationServiceFacade, final String businessDomain) {
        return Observable.create(new ObservableOnSubscribe<List<Relation>>() {
            // Held by the ObservableOnSubscribe, so every subscription of the returned Observable
            // shares it; subscribe once, or a second run appends to the first run's results.
            private List<Relation> relationList = new ArrayList<>();
            @Override
            public void subscribe(final ObservableEmitter<List<Relation>> emitter) {
                // Queries a single business domain, passing null as the second argument.
                relationServiceFacade.listAllRelationsByBusinessDomain(Arrays.asList(businessDomain), null,new DataCallback<List<Relation>>() {
                    @Override
                    public void onData(List<Relation> data) {
                        // A null batch ends the stream with an error, which onErrorReturnItem
                        // turns into an empty list; batches already collected are dropped.
                        if (data == null) {
                            emitter.onError(new Exception("data empty"));
                            return;
                        }
                        // Batches are appended and nothing is emitted until onComplete, so the
                        // service has to call onComplete before a zip over this source can fire.
                        relationList.addAll(data);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage, Object postData) {
                        emitter.onError(new Exception(errorMessage));
                    }

                    @Override
                    public void onComplete() {
                        // Emits the accumulated list once; if an error has already terminated the
                        // emitter, RxJava drops these calls.
                        emitter.onNext(relationList);
                        emitter.onComplete();
                    }
                });
            }
        }).onErrorReturnItem(new ArrayList<Relation>());
    }

    public static Observable<List<GroupMember>> listGroupMembersWithTargets(final IGroupMemberService groupMemberServiceFacade, final TargetAndBizType targetAndBizType, final List<Target> targets, final FetchStrategy fetchStrategy) {
        return Observable.create(new ObservableOnSubscribe<List<GroupMember>>() {
            private List<GroupMember> groupMemberList = new ArrayList<>();
            @Override
            public void subscribe(final ObservableEmitter<List<GroupMember>> emitter) {
                // Fetches members for targetAndBizType limited to the given targets, using the
                // caller's fetch strategy.
                groupMemberServiceFacade.listGroupMembersWithMemberIds(targetAndBizType, targets, fetchStrategy, new DataCallback<List<GroupMember>>() {
                    @Override
                    public void onData(List<GroupMember> data) {
                        if (data == null) {
                            emitter.onError(new Exception("data empty"));
                            return;
                        }
                        groupMemberList.addAll(data);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage, Object postData) {
                        emitter.onError(new Exception(errorMessage));
                    }

                    @Override
                    public void onComplete() {
                        emitter.onNext(groupMemberList);
                        emitter.onComplete();
                    }
                });
            }
        }).onErrorReturnItem(new ArrayList<GroupMember>());
    }

    public static Observable<List<GroupMember>> listGroupMembersWithTargetsMap(final IGroupMemberService groupMemberServiceFacade,final Map<TargetAndBizType, List<Target>> queryMap) {
        return Observable.create(new ObservableOnSubscribe<List<GroupMember>>() {
            private List<GroupMember> groupMemberList = new ArrayList<>();
            @Override
            public void subscribe(final ObservableEmitter<List<GroupMember>> emitter) {
                // Results arrive keyed by target; all value lists are concatenated in the map's
                // iteration order, so the per-target grouping is lost.
                groupMemberServiceFacade.listGroupMembersWithTargetsMap(queryMap, new DataCallback<Map<Target, List<GroupMember>>>() {
                    @Override
                    public void onData(Map<Target, List<GroupMember>> data) {
                        if (data == null) {
                            emitter.onError(new Exception("data empty"));
                            return;
                        }
                        for(List<GroupMember> members: data.values()){
                            groupMemberList.addAll(members);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage, Object postData) {
                        emitter.onError(new Exception(errorMessage));
                    }

                    @Override
                    public void onComplete() {
                        emitter.onNext(groupMemberList);
                        emitter.onComplete();
                    }
                });
            }
        }).onErrorReturnItem(new ArrayList<GroupMember>());
    }


    public static Observable<List<Profile>> listProfile(final IProfileService profileServiceFacade, final List<ProfileParam> profileParams, final FetchStrategy fetchStrategy) {
        return Observable.create(new ObservableOnSubscribe<List<Profile>>() {
            private List<Profile> profileList = new ArrayList<>();
            @Override
            public void subscribe(final ObservableEmitter<List<Profile>> emitter) {
                // Loads profiles for the given params with the caller's fetch strategy, under the
                // same single-list, error-to-empty rules as the other factories.
                profileServiceFacade.listProfile(profileParams, fetchStrategy, new DataCallback<List<Profile>>() {
                    @Override
                    public void onData(List<Profile> data) {
                        if (data == null) {
                            emitter.onError(new Exception("data empty"));
                            return;
                        }
                        profileList.addAll(data);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage, Object postData) {
                        emitter.onError(new Exception(errorMessage));
                    }

                    @Override
                    public void onComplete() {
                        emitter.onNext(profileList);
                        emitter.onComplete();
                    }
                });
            }
        }).onErrorReturnItem(new ArrayList<Profile>());
    }

    public static Observable<List<Relation>> queryRelations(final IRelationService relationServiceFacade, final List<RelationParam> relationParams, final FetchStrategy fetchStrategy) {
        return Observable.create(new ObservableOnSubscribe<List<Relation>>() {
            private List<Relation> relationList = new ArrayList<>();
            @Override
            public void subscribe(final ObservableEmitter<List<Relation>> emitter) {
                // This call passes REMOTE_WHILE_INVALID_LOCAL as the fetch strategy and null as
                // the second argument.
                relationServiceFacade.listRelationsByRelationParams(relationParams, null, FetchStrategy.REMOTE_WHILE_INVALID_LOCAL, new DataCallback<List<Relation>>() {
                    @Override
                    public void onData(List<Relation> data) {
                        if (data == null) {
                            emitter.onError(new Exception("data empty"));
                            return;
                        }
                        relationList.addAll(data);
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage, Object postData) {
                        emitter.onError(new Exception(errorMessage));
                    }

                    @Override
                    public void onComplete() {
                        emitter.onNext(relationList);
                        emitter.onComplete();
                    }
                });
            }
        }).onErrorReturnItem(new ArrayList<Relation>());
    }
}
