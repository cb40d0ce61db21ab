/*
 * Builds a hard-coded dashboard list of cards for the reporting screens. One companion method
 * appends card items in a fixed sequence: two notification cards, then data cards that show a
 * count with a unit, then a group of link entries, then a final data card. Each card names a
 * DashboardEvent for its tap target, except the second notification, which has no event. A new
 * list with new items is built on every call, and nothing is cached or shared between calls.
 */
package com.fenvavel.android.reporting.data.mock

import app.bonus.ContestItemType
import app.bonus.DashboardCardItem
import app.bonus.DashboardEvent
import app.bonus.DashboardItem
import app.bonus.DashboardItemGroup
import app.bonus.DashboardItemKind
import com.fenvavel.android.reporting.R

class MockData {
  /**
   * Putting the builder in the companion lets callers use MockData.buildDashboardData() without
   * creating a MockData instance.
   */
  companion object {
    fun buildDashboardData(): List<DashboardItem> {
      // The list ends with 12 entries in the order of the add calls below. In the data cards,
      // extra1 holds the count shown, such as "2", and extra3 holds its unit.
      val items = ArrayList<DashboardItem>()

      // 待提交通知
      items.add(DashboardCardItem(
        type = ContestItemType.NOTIFICATION,
        title = "6月发票待提交",
        extra1 = null,
        extra2 = null,
        extra3 = null,
        actionText = "去提交",
        showDot = false,
        event = DashboardEvent.EVENT_GO_ONLINE_SUBMISSION,
        kind = DashboardItemKind.NOTIFICATION,
        groupText = null,
        deadlineText = "截止日期：2023-06-31",
        iconResId = null
      ))

      // 通知内容
      items.add(DashboardCardItem(
        type = ContestItemType.NOTIFICATION,
        title = "通知内容通知内容通知内容通知",
        extra1 = null,
        extra2 = null,
        extra3 = null,
        actionText = "去提交",
        showDot = null,
        event = null,
        kind = DashboardItemKind.NOTIFICATION
      ))

      // 满档中心
      items.add(DashboardCardItem(
        type = ContestItemType.DATA,
        title = "满档中心",
        extra1 = "1",
        extra2 = null,
        extra3 = "个",
        actionText = "去看看",
        showDot = false,
        event = DashboardEvent.EVENT_GO_VOLUME_REPORT,
        kind = null,
        groupText = "（中心总数3）",
        deadlineText = null
      ))

      // 可用认证
      items.add(DashboardCardItem(
        type = ContestItemType.DATA,
        title = "可用认证",
        extra1 = "2",
        extra2 = null,
        extra3 = "个",
        actionText = "1个即将过期",
        showDot = true,
        event = DashboardEvent.EVENT_GO_CERTIFICATION
      ))

      // 正参加竞赛
      items.add(DashboardCardItem(
        type = ContestItemType.DATA,
        title = "正参加竞赛",
        extra1 = "0",
        extra2 = null,
        extra3 = "个",
        actionText = "1个开始报名",
        showDot = false,
        event = DashboardEvent.EVENT_GO_CONTEST,
      ))

      // 本月活动
      items.add(DashboardCardItem(
        type = ContestItemType.DATA,
        title = "本月活动",
        extra1 = "2",
        extra2 = null,
        extra3 = "个",
        actionText = "1个开始报名",
        showDot = false,
        event = DashboardEvent.EVENT_GO_CONTEST
      ))

      // 未审核申请
      items.add(DashboardCardItem(
        type = ContestItemType.DATA,
        title = "未审核申请",
        extra1 = "2",
        extra2 = null,
        extra3 = "个",
        actionText = "1个待修改",
        showDot = true,
        event = DashboardEvent.EVENT_GO_ONLINE_SUBMISSION
      ))

      // This card and the next two set kind to GROUP and pair the count with a total in groupText.
      // Here extra1 "6" goes with "（顾客总数8）". The earlier 满档中心 card also has groupText but leaves
      // kind null.
      items.add(DashboardCardItem(
        type = ContestItemType.DATA,
        title = "设置自动订货",
        extra1 = "6",
        extra2 = null,
        extra3 = "人",
        actionText = "去查看",
        showDot = false,
        event = DashboardEvent.EVENT_GO_CPC_MANAGEMENT,
        kind = DashboardItemKind.GROUP,
        groupText = "（顾客总数8）"
      ))

      items.add(DashboardCardItem(
        type = ContestItemType.DATA,
        title = "设置自动订货",
        extra1 = "6",
        extra2 = null,
        extra3 = "人",
        actionText = "去查看",
        showDot = false,
        event = DashboardEvent.EVENT_GO_CPC_MANAGEMENT,
        kind = DashboardItemKind.GROUP,
        groupText = "（顾客总数8）"
      ))

      items.add(DashboardCardItem(
        type = ContestItemType.DATA,
        title = "优享会员下单",
        extra1 = "9",
        extra2 = null,
        extra3 = "人",
        actionText = "去查看",
        showDot = false,
        event = DashboardEvent.EVENT_GO_PC_MANAGEMENT,
        kind = DashboardItemKind.GROUP,
        groupText = "（会员总数15）"
      ))

      // 代注册
      val groupItemsEnroll = ArrayList<DashboardCardItem>()
      // Link entries set only type, title, event and an icon drawable. Every other field is left
      // to the constructor's defaults, which Kotlin requires to exist for this call to compile.
      groupItemsEnroll.add(DashboardCardItem(
        type = ContestItemType.LINK,
        title = "代注册",
        event = DashboardEvent.EVENT_GO_ENROLL,
        iconResId = R.drawable.ic_enroll
      ))

      // 顾客管理
      groupItemsEnroll.add(DashboardCardItem(
        type = ContestItemType.LINK,
        title = "顾客管理",
        event = DashboardEvent.EVENT_GO_CPC_MANAGEMENT,
        iconResId = R.drawable.ic_dashboard_cm
      ))
      // The two links go into the top-level list as a single DashboardItemGroup entry, not as two
      // separate cards.
      items.add(DashboardItemGroup(groupItemsEnroll))

      // 即将晋升
      items.add(DashboardCardItem(
        type = ContestItemType.DATA,
        title = "即将晋升",
        extra1 = "3",
        extra2 = null,
        extra3 = "人",
        actionText = "去查看",
        showDot = false,
        event = DashboardEvent.EVENT_GO_CPC_MANAGEMENT,
        kind = DashboardItemKind.GROUP
      ))
      // The ArrayList is returned as a read-only List type. The closing 即将晋升 card is GROUP kind
      // but has no groupText.
      return items
    }
  }
}
