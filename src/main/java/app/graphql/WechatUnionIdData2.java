/*
 * Holds an openId and unionId pair as an immutable value compared field by field; toString labels
 * it GetWechatUnionId.
 */
package app.graphql;

public final class WechatUnionIdData2 {
   public final String openId;

   public final String unionId;

   public WechatUnionIdData2(String openId, String unionId) {
      this.openId = openId;
      this.unionId = unionId;
   }

   @Override
   final public  boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof WechatUnionIdData2)) {
         return false;
      } else {
         WechatUnionIdData2 other = (WechatUnionIdData2)o;
         if(!xi.f_2.e(this.openId, other.openId)) {
            return false;
         } else if(!xi.f_2.e(this.unionId, other.unionId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   final public  int hashCode() {
      // Both ids are dereferenced, so hashing needs them non-null. For example, an openId hash of
      // 1 and a unionId hash of 4 give 4 + 31 = 35.
      return this.unionId.hashCode() + this.openId.hashCode() * 31;
   }

   @Override
   final public  String toString() {
      return cn.jiguang.commons.a.a0_2.l(new StringBuilder("GetWechatUnionId(openId=").append(this.openId).append(", unionId="), this.unionId, ")");
   }
}
