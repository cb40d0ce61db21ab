/*
 * Defines the string constants for analytics event properties, grouped into folded regions by app
 * area: login, home navigation and cards, matching, preferred-customer reports, messages, app
 * update and push settings. Most KEY_ constants hold lowercase snake_case names. The other
 * constants hold labels, mostly Chinese text, that pair with those names as values. Nothing here
 * computes anything. Every member is a top-level const val, so its value is a compile-time
 * constant copied into each use, and code that uses a changed value must be rebuilt before its
 * reports change.
 */
package com.fenvavel.android.reporting.analytics

//<editor-fold defaultstate="collapsed" desc="登录模块">
// 登录模块
const val KEY_LOGIN_SELECTION                                                       = "login_selection"
const val LOGIN_SELECTION_CONFIRM                                                   = "确认登录"
const val LOGIN_SELECTION_CANCEL                                                    = "取消登录"
const val KEY_LOGIN_METHOD                                                          = "login_method"
/**
 * Holds the same text as FORGET_PASSWORD_METHOD_PHONE, so a report can only tell the two apart by
 * the key that carries the value.
 */
const val LOGIN_BY_PHONE                                                            = "手机号"
const val LOGIN_BY_ID                                                               = "账号密码"
const val KEY_LOGIN_FAIL_REASON                                                     = "fail_reason"
const val KEY_IS_CHANGE_SUCCESS                                                     = "is_change_success"
/**
 * KEY_LOGIN_IS_SUCCESSFUL and KEY_IS_SUCCESSFUL hold the same name, so events using either one
 * fill the same property. Changing only one of them would split that property in two.
 */
const val KEY_LOGIN_IS_SUCCESSFUL                                                   = "is_success"
const val KEY_IS_SUCCESSFUL                                                         = "is_success"
const val KEY_FORGET_PASSWORD_METHOD                                                = "forget_password_method"
const val FORGET_PASSWORD_METHOD_PHONE                                              = "手机号"
const val FORGET_PASSWORD_METHOD_SMS_CODE                                           = "短信"
const val FORGET_PASSWORD_METHOD_EMAIL                                              = "电子邮件"
// 登录模块
// </editor-fold>


//<editor-fold defaultstate="collapsed" desc="主页-优享会员-我的">
const val NAVIGATION_ITEM_HOME                                                      = "首页"
const val NAVIGATION_ITEM_VOLUME_REPORT                                                 = "分数报告"
const val NAVIGATION_ITEM_MINE                                                      = "我的"
const val NAVIGATION_ITEM_MESSAGE                                                   = "消息"
const val CARD_PC_VOLUME                                                            = "活跃中心"
const val CARD_ASSOCIATE_VOLUME                                                     = "满档中心"
const val CARD_PC_MANAGEMENT                                                        = "优享会员下单"
const val CARD_CPC_MANAGEMENT                                                       = "自动订货查看"
const val CARD_CERTIFICATES                                                         = "可用认证"
const val CARD_CONTESTS                                                             = "正参加竞赛"
const val CARD_LEADERSHIP_WIDGET                                                    = "市场能力"
const val CARD_FPV                                                                  = "产品优惠券"
const val KEY_CARD_NAME                                                             = "card_name"
const val KEY_CONTEST_ID_LIST                                                       = "contest_id_list"
/**
 * These two names are short and generic. The name type is also held by
 * KEY_VERSION_UPDATE_POPUP_TYPE, so both constants map to one property name across different
 * events.
 */
const val KEY_LEADERSHIP_MARKET                                                     = "market"
const val KEY_LEADERSHIP_MARKET_TYPE                                                = "type"
/**
 * The three GEN constants hold uppercase values equal to the end of their own names, unlike the
 * lowercase keys around them. Values are matched as exact text, so case matters.
 */
const val KEY_LEADERSHIP_GEN1                                                       = "GEN1"
const val KEY_LEADERSHIP_GEN2                                                       = "GEN2"
const val KEY_LEADERSHIP_GEN3                                                       = "GEN3"
const val KEY_OPERATION_NAME                                                        = "operation_name"
const val KEY_OPERATION_LOCATION                                                    = "operation_location"
/**
 * The operation locations mix Chinese labels with the English word banner. Each is compared as
 * written, including case and language.
 */
const val OPERATION_LOCATION_POP                                                    = "pop弹窗"
const val OPERATION_LOCATION_SHORTCUT                                               = "金刚位"
const val OPERATION_LOCATION_BANNER                                                 = "banner"
// 主页
// </editor-fold>

//<editor-fold defaultstate="collapsed" desc="匹配">
// 匹配
const val MATCHING_PACESETTER                                                       = "超级拓展明星"
const val MATCHING_PACESETTER_QUALIFIED                                             = "审核中"
const val MATCHING_PACESETTER_FINALIZED                                             = "已达成"
const val MATCHING_PACESETTER_END                                                   = "已结束"
const val MATCHING_PACESETTER_NOT_ACTIVE                                            = "未激活"
const val MATCHING_MILESTONE                                                        = "成长之路"
const val MATCHING_PACESETTER_IN_PROGRESS                                           = "进行中"
const val KEY_PACESETTER_IN_CHALLENGE_NUMBER                                        = "pacesetter_in_challenge_number"
const val KEY_PACESETTER_STATUS                                                     = "pacesetter_status"
const val KEY_MILESTONE_DETAIL_BONUS                                                = "bonus"
const val KEY_MILESTONE_DETAIL_CUSTOMER_NUMBER                                      = "enroll_customer_number"
const val KEY_MILESTONE_DETAIL_LEFT_TIME                                            = "cycle_left_time"
const val KEY_MILESTONE_DETAIL_PERIOD                                               = "milestone_period"
/**
 * The names status and cycle are also held by KEY_MSB_WIDGET_STATUS and KEY_MSB_WIDGET_CYCLE, so
 * milestone detail and widget events write the same property names.
 */
const val KEY_MILESTONE_DETAIL_STATUS                                               = "status"
const val KEY_MILESTONE_DETAIL_CYCLE                                                = "cycle"
const val KEY_MILESTONE_DETAIL_VOLUME                                               = "volume"
const val KEY_PACESETTER_WIDGET_TYPE                                                = "pacesetter_widget_type"
const val KEY_CONTINUOUS_ACTIVE_CYCLE_STATUS                                        = "continuous_active_cycle_status"
// 匹配
// </editor-fold>

//<editor-fold defaultstate="collapsed" desc="优享会员">
// 优享会员
const val REPORT_PREFER_CUSTOMER                                                    = "优享会员"
/**
 * Unlike the Chinese labels around it, this customer type value is the plain ASCII string PC.
 */
const val CUSTOMER_TYPE_PC                                                          = "PC"
const val REPORT_ASSOCIATE                                                          = "顾客"
const val KEY_PRODUCT_LINE                                                          = "product_line"
const val KEY_PRODUCT_VERSION                                                       = "product_version"
const val KEY_CUSTOMER_TYPE                                                          = "customer_type"
const val PC_FILTER_HAS_ORDER                                                       = "已下单"
const val PC_FILTER_HAS_NO_ORDER                                                    = "未下单"
const val KEY_CUSTOMER_PHONE_STATUS                                                 = "customer_phone_status"
const val CUSTOMER_PHONE_STATUS_COMMUNICABLE                                        = "可沟通"
const val CUSTOMER_PHONE_STATUS_INCOMMUNICABLE                                      = "不可沟通"
const val KEY_ORDER_STATUS                                                          = "order_status"
const val KEY_AO_STATUS                                                             = "ao_status"
/**
 * Auto-order filter labels. Their values cover no setting, one cycle and two or more cycles, and
 * CPC_FILTER_FINALIZED repeats text used in the matching region.
 */
const val CPC_FILTER_NO_AO                                                          = "未设置"
const val CPC_FILTER_SINGLE_CYCLE                                                   = "一周期"
const val CPC_FILTER_MULTI_CYCLE                                                    = "二周期及以上"
const val CPC_FILTER_IN_PROGRESS                                                    = "挑战中"
const val CPC_FILTER_FINALIZED                                                      = "已达成"
const val KEY_MSB_WIDGET_STATUS                                                     = "status"
const val KEY_MSB_WIDGET_CYCLE                                                      = "cycle"
const val KEY_MSB_WIDGET_CURRENT_VOLUME                                             = "current_volume"
const val KEY_MSB_WIDGET_TOTAL_VOLUME                                               = "total_volume"
const val KEY_MSB_WIDGET_TOTAL_BONUS_COUNT                                          = "total_bonus_count"
const val KEY_CUSTOMER_ID                                                           = "customer_id"
/**
 * The uppercase names TITLE and CVP break the lowercase pattern of the other keys. Anything that
 * matches property names by exact text sees them as different from title or cvp.
 */
const val KEY_POTENTIAL_PARTNER_FILTER_TITLE                                        = "TITLE"
const val KEY_POTENTIAL_PARTNER_FILTER_CVP                                          = "CVP"
const val KEY_SHARE_TYPE                                                            = "share_type"
const val SHARE_NAME                                                                = "分享姓名"
const val SHARE_NUMBER                                                              = "分享电话"
const val KEY_SHARE_DETAIL                                                          = "share_detail"
const val SHARE_CONTACT_TO_ALL                                                      = "一键分享"
const val SHARE_CONTACT_TO_ONE                                                      = "向单客户"
const val INSTANT_SHARE_LOCATION_HOME                                               = "优享会员主页"
const val INSTANT_SHARE_LOCATION_APPLICATION                                        = "申请分享信息"
const val INSTANT_SHARE_LOCATION_PROMPT                                             = "申请提示弹窗"
const val KEY_IS_BIND_SUCCESS                                                       = "is_bind_success"
/**
 * One matched-number key per generation, numbered 1 to 3 in the same way as the GEN constants in
 * the home region.
 */
const val KEY_GEN1_MATCHED_NUMBER                                                   = "gen1_matched_number"
const val KEY_GEN2_MATCHED_NUMBER                                                   = "gen2_matched_number"
const val KEY_GEN3_MATCHED_NUMBER                                                   = "gen3_matched_number"
const val KEY_PHONE_TYPE                                                            = "phone_type"
const val PHONE_TYPE_MAIN                                                           = "主手机号"
const val PHONE_TYPE_ALTER                                                          = "备用手机号"
const val KEY_REPORT_DISPLAY                                                        = "report_display"
// 优享会员
// </editor-fold>

//<editor-fold defaultstate="collapsed" desc="消息">
const val KEY_PREVIOUS_NAME                                                         = "previous_name"
const val KEY_LINK                                                                  = "link"
const val KEY_MESSAGE_NEW_STATUS                                                    = "new_status"
const val KEY_MESSAGE_TYPE                                                          = "message_type"
const val KEY_MESSAGE_ID                                                          = "message_id"
const val KEY_POSITION                                                          = "position"
const val KEY_CURRENT_PAGE                                                          = "current_page"
const val KEY_DURATION                                                              = "duration"
// 消息
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="AppUpdate">
const val KEY_VERSION_UPDATE_POPUP_TYPE                                             = "type"
const val KEY_VERSION_UPDATE_POPUP_RECOMMENDED                                      = "recommended"
const val KEY_VERSION_UPDATE_POPUP_REQUIRED                                         = "required"
// AppUpdate
// </editor-fold>

//<editor-fold defaultstate="collapsed" desc="推送消息设置">
const val PUSH_MESSAGE_SETTING_SWITCH_ON                                            = "开"
const val PUSH_MESSAGE_SETTING_SWITCH_OFF                                           = "关"
const val PUSH_MESSAGE_TAB_ALL                                                      = "全部"
const val PUSH_MESSAGE_TAB_BUSINESS                                                 = "事业服务"
const val PUSH_MESSAGE_TAB_CS                                                       = "顾客服务"
const val PUSH_MESSAGE_TAB_OPERATION                                                = "系统服务"
//推送消息设置
//</editor-fold>
