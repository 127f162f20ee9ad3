/*
 * Maps the app's Android layout resource ids to data-binding classes and answers the reverse and
 * binding-name lookups that the data-binding runtime asks of a DataBinderMapper. A static
 * SparseIntArray turns each R.layout id into a small local number from 1 to 189, and getDataBinder
 * switches on that number, checks that the root view's tag is the exact layout string, then builds
 * the matching binding class. getLayoutId and convertBrIdToString read two holder classes that are
 * filled the first time each is used. collectDependencies returns two further mappers for layouts
 * this one does not know.
 */
package com.garsarix.garsarix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garsarix.garsarix.databinding.ActivityLeisureAndEntertainmentBindingImpl;
import com.garsarix.garsarix.databinding.ActivityLeisureOrderBindingImpl;
import com.garsarix.garsarix.databinding.ActivityNavigateViewBindingImpl;
import com.garsarix.garsarix.databinding.ActivityScanTakeBindingImpl;
import com.garsarix.garsarix.databinding.AdapterAddressBindingImpl;
import com.garsarix.garsarix.databinding.AdapterClassifyBindingImpl;
import com.garsarix.garsarix.databinding.AdapterClassifyManageTypeBindingImpl;
import com.garsarix.garsarix.databinding.AdapterCommentFlexBoxItemBindingImpl;
import com.garsarix.garsarix.databinding.AdapterCommentListBindingImpl;
import com.garsarix.garsarix.databinding.AdapterCouponBindingImpl;
import com.garsarix.garsarix.databinding.AdapterCouponManageBindingImpl;
import com.garsarix.garsarix.databinding.AdapterDetailClassifyBindingImpl;
import com.garsarix.garsarix.databinding.AdapterFlexBoxItemBindingImpl;
import com.garsarix.garsarix.databinding.AdapterGoodsManageChildBindingImpl;
import com.garsarix.garsarix.databinding.AdapterGvFilterImageBindingImpl;
import com.garsarix.garsarix.databinding.AdapterImageAndTextBindingImpl;
import com.garsarix.garsarix.databinding.AdapterLabelFlexBoxItemBindingImpl;
import com.garsarix.garsarix.databinding.AdapterOrderChildGoodsBindingImpl;
import com.garsarix.garsarix.databinding.AdapterOrderDetailGoodsBindingImpl;
import com.garsarix.garsarix.databinding.AdapterOrderDetailGoodsNewBindingImpl;
import com.garsarix.garsarix.databinding.AdapterPackGoodsItemBindingImpl;
import com.garsarix.garsarix.databinding.AdapterRemarkHistoryBindingImpl;
import com.garsarix.garsarix.databinding.AdapterSingleImageBindingImpl;
import com.garsarix.garsarix.databinding.AdapterSingleSmallBindingImpl;
import com.garsarix.garsarix.databinding.AdapterStoreGoodsBindingImpl;
import com.garsarix.garsarix.databinding.AdapterStoreGoodsItemBindingImpl;
import com.garsarix.garsarix.databinding.AdapterStoreManageClassifyBindingImpl;
import com.garsarix.garsarix.databinding.AdapterStoreOrderBindingImpl;
import com.garsarix.garsarix.databinding.AdapterStoreShopItemBindingImpl;
import com.garsarix.garsarix.databinding.AdapterVoucherManageBindingImpl;
import com.garsarix.garsarix.databinding.AddStoreLayoutBindingImpl;
import com.garsarix.garsarix.databinding.ChooseSpecDialogBindingImpl;
import com.garsarix.garsarix.databinding.ChooseSpecDialogItemBarBindingImpl;
import com.garsarix.garsarix.databinding.ChooseSpecDialogItemBindingImpl;
import com.garsarix.garsarix.databinding.CouponItemLayoutBindingImpl;
import com.garsarix.garsarix.databinding.DialogAdapterSelectCouponBindingImpl;
import com.garsarix.garsarix.databinding.DialogAdapterSelectTopTypeBindingImpl;
import com.garsarix.garsarix.databinding.DialogImageTipBindingImpl;
import com.garsarix.garsarix.databinding.DialogPayBindingImpl;
import com.garsarix.garsarix.databinding.DialogPtWpBindingImpl;
import com.garsarix.garsarix.databinding.DianpuCardHenItemBindingImpl;
import com.garsarix.garsarix.databinding.DianpuCardItemBindingImpl;
import com.garsarix.garsarix.databinding.DianpuCardMainItemBindingImpl;
import com.garsarix.garsarix.databinding.EditStoreHomePageImageBindingImpl;
import com.garsarix.garsarix.databinding.FragmentAddressManageBindingImpl;
import com.garsarix.garsarix.databinding.FragmentAttentionStoreBindingImpl;
import com.garsarix.garsarix.databinding.FragmentAuhtImageBindingImpl;
import com.garsarix.garsarix.databinding.FragmentCommentBindingImpl;
import com.garsarix.garsarix.databinding.FragmentCommentListBindingImpl;
import com.garsarix.garsarix.databinding.FragmentCouponBindingImpl;
import com.garsarix.garsarix.databinding.FragmentEditAddressBindingImpl;
import com.garsarix.garsarix.databinding.FragmentFoodClassifyBindingImpl;
import com.garsarix.garsarix.databinding.FragmentFoodHomeBindingImpl;
import com.garsarix.garsarix.databinding.FragmentFoodMainBindingImpl;
import com.garsarix.garsarix.databinding.FragmentFoodMineBindingImpl;
import com.garsarix.garsarix.databinding.FragmentFoodShoppingCartBindingImpl;
import com.garsarix.garsarix.databinding.FragmentFunSaleAfterBindingImpl;
import com.garsarix.garsarix.databinding.FragmentHomeStoreDetailSearchBindingImpl;
import com.garsarix.garsarix.databinding.FragmentMyReleaseBindingImpl;
import com.garsarix.garsarix.databinding.FragmentOrderListBindingImpl;
import com.garsarix.garsarix.databinding.FragmentPackDetaileBindingImpl;
import com.garsarix.garsarix.databinding.FragmentPriceSettingBindingImpl;
import com.garsarix.garsarix.databinding.FragmentReplyCommentBindingImpl;
import com.garsarix.garsarix.databinding.FragmentSearchAllLayoutBindingImpl;
import com.garsarix.garsarix.databinding.FragmentSpecificationLayoutBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreAdImageBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreAddCouponBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreAddGoodsBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreAnnouncementBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreApplySaleAfterBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreBatchManageBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreClassifyDetailBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreClassifyManageGoodsBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreCouponListManageBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreDistributionPriceBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreEditInfoBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreGoodsDetailBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreGoodsManageBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreGoodsManageChildBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreHeadImageBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreImageAndTextBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreManageClassifyBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreMineBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreOnlinePayBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreOrderBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreOrderItemBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreOrderListBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreOrderManageBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStorePriceSettingBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStorePromotionActivity2BindingImpl;
import com.garsarix.garsarix.databinding.FragmentStorePromotionActivityBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreRemarkBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreSaleAfterBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreSaleCardManageBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreSelectImageBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreServiceBindingImpl;
import com.garsarix.garsarix.databinding.FragmentStoreVoucherManageBindingImpl;
import com.garsarix.garsarix.databinding.FragmentYhTypeBindingImpl;
import com.garsarix.garsarix.databinding.GoBarHomeFragmentBindingImpl;
import com.garsarix.garsarix.databinding.GoHomeFragmentBindingImpl;
import com.garsarix.garsarix.databinding.GoodsAttrsItemBindingImpl;
import com.garsarix.garsarix.databinding.GreatGoodsItemBindingImpl;
import com.garsarix.garsarix.databinding.GroupItemRvListBindingImpl;
import com.garsarix.garsarix.databinding.GroupItemRvMerchantListBindingImpl;
import com.garsarix.garsarix.databinding.GroupItemRvOrderBindingImpl;
import com.garsarix.garsarix.databinding.GroupRvDetailImgBindingImpl;
import com.garsarix.garsarix.databinding.HomeGoodLabelItemBindingImpl;
import com.garsarix.garsarix.databinding.HomeGoodStoreItemBindingImpl;
import com.garsarix.garsarix.databinding.HomeLabelItem2BindingImpl;
import com.garsarix.garsarix.databinding.HomeLabelItemBindingImpl;
import com.garsarix.garsarix.databinding.HomePhotoLayoutBindingImpl;
import com.garsarix.garsarix.databinding.HomePjLayoutBindingImpl;
import com.garsarix.garsarix.databinding.HomeSerachLayoutBindingImpl;
import com.garsarix.garsarix.databinding.HomeServiceItemBindingImpl;
import com.garsarix.garsarix.databinding.HomeShopItemBindingImpl;
import com.garsarix.garsarix.databinding.HomeShopLayoutBindingImpl;
import com.garsarix.garsarix.databinding.HomeStoreContentLayoutBindingImpl;
import com.garsarix.garsarix.databinding.HomeStoreDetailBindingImpl;
import com.garsarix.garsarix.databinding.HomeStoreItem2BindingImpl;
import com.garsarix.garsarix.databinding.HomeStoreItemBindingImpl;
import com.garsarix.garsarix.databinding.HomeStoreRcviewItemBindingImpl;
import com.garsarix.garsarix.databinding.HomeTypeItemBindingImpl;
import com.garsarix.garsarix.databinding.IncludeCommentSuccessBindingImpl;
import com.garsarix.garsarix.databinding.IncludeShopCartAddress1BindingImpl;
import com.garsarix.garsarix.databinding.IncludeShopCartAddressBindingImpl;
import com.garsarix.garsarix.databinding.IncludeStoreShopCartNoDataBindingImpl;
import com.garsarix.garsarix.databinding.ItemAddressChooseBindingImpl;
import com.garsarix.garsarix.databinding.ItemCouponLayoutBindingImpl;
import com.garsarix.garsarix.databinding.ItemFilterClassfyBindingImpl;
import com.garsarix.garsarix.databinding.ItemGoodContentBindingImpl;
import com.garsarix.garsarix.databinding.ItemHelpToBuyBindingImpl;
import com.garsarix.garsarix.databinding.ItemMapOrederBindingImpl;
import com.garsarix.garsarix.databinding.ItemOrderSelectBindingImpl;
import com.garsarix.garsarix.databinding.ItemPersonalInformation2BindingImpl;
import com.garsarix.garsarix.databinding.ItemPersonalInformationBindingImpl;
import com.garsarix.garsarix.databinding.ItemRunPriceBindingImpl;
import com.garsarix.garsarix.databinding.ItemRvCityBindingImpl;
import com.garsarix.garsarix.databinding.ItemRvFangImgBindingImpl;
import com.garsarix.garsarix.databinding.ItemRvGgDetailBindingImpl;
import com.garsarix.garsarix.databinding.ItemRvGgNameBindingImpl;
import com.garsarix.garsarix.databinding.ItemRvGroupBindingImpl;
import com.garsarix.garsarix.databinding.ItemRvMjBindingImpl;
import com.garsarix.garsarix.databinding.ItemRvMxBindingImpl;
import com.garsarix.garsarix.databinding.ItemRvPackageBindingImpl;
import com.garsarix.garsarix.databinding.ItemRvPayManBindingImpl;
import com.garsarix.garsarix.databinding.ItemRvPtOrderListBindingImpl;
import com.garsarix.garsarix.databinding.ItemRvRzImgBindingImpl;
import com.garsarix.garsarix.databinding.ItemRvTypeBindingImpl;
import com.garsarix.garsarix.databinding.ItemRvVipShopBindingImpl;
import com.garsarix.garsarix.databinding.ItemRvWpBindingImpl;
import com.garsarix.garsarix.databinding.ItemRvXfBindingImpl;
import com.garsarix.garsarix.databinding.ItemRvXxContent2BindingImpl;
import com.garsarix.garsarix.databinding.ItemRvXxContentBindingImpl;
import com.garsarix.garsarix.databinding.ItemRvXxFragmentBindingImpl;
import com.garsarix.garsarix.databinding.ItemRvXxLabel2BindingImpl;
import com.garsarix.garsarix.databinding.ItemRvXxLabelBindingImpl;
import com.garsarix.garsarix.databinding.ItemTextBindingImpl;
import com.garsarix.garsarix.databinding.JieshaoLayoutBindingImpl;
import com.garsarix.garsarix.databinding.LifeGoodsLayoutBindingImpl;
import com.garsarix.garsarix.databinding.MainFragmentBindingImpl;
import com.garsarix.garsarix.databinding.MainOneFragmentItemBindingImpl;
import com.garsarix.garsarix.databinding.NavigateBarBindingImpl;
import com.garsarix.garsarix.databinding.OrderItemNewBindingImpl;
import com.garsarix.garsarix.databinding.OrderItemNewItemBindingImpl;
import com.garsarix.garsarix.databinding.OrderTabItemBindingImpl;
import com.garsarix.garsarix.databinding.PayPasswordDeleteItemBindingImpl;
import com.garsarix.garsarix.databinding.PayPasswordEmptyItemBindingImpl;
import com.garsarix.garsarix.databinding.PayPasswordNormalItemBindingImpl;
import com.garsarix.garsarix.databinding.RecyclerSearchAllUtemBindingImpl;
import com.garsarix.garsarix.databinding.RecyclerViewItemBindingImpl;
import com.garsarix.garsarix.databinding.RlSrarchItemBindingImpl;
import com.garsarix.garsarix.databinding.RvDzItemBindingImpl;
import com.garsarix.garsarix.databinding.RvImgItem2BindingImpl;
import com.garsarix.garsarix.databinding.RvImgItemBindingImpl;
import com.garsarix.garsarix.databinding.RvLbItemBindingImpl;
import com.garsarix.garsarix.databinding.RvRzNrBindingImpl;
import com.garsarix.garsarix.databinding.SpecificationItemBindingImpl;
import com.garsarix.garsarix.databinding.SpecifitionItemBarBindingImpl;
import com.garsarix.garsarix.databinding.StoreAdImgItemBindingImpl;
import com.garsarix.garsarix.databinding.StoreCartShopListBindingImpl;
import com.garsarix.garsarix.databinding.StoreCommentLayoutBindingImpl;
import com.garsarix.garsarix.databinding.StoreDetailTypeBindingImpl;
import com.garsarix.garsarix.databinding.StorePayLayoutNewBindingImpl;
import com.garsarix.garsarix.databinding.StoreRenzhenLayoutBindingImpl;
import com.garsarix.garsarix.databinding.StoreShopListBindingImpl;
import com.garsarix.garsarix.databinding.TableItemBindingImpl;
import com.garsarix.garsarix.databinding.TableItemTitleTwoBindingImpl;
import com.garsarix.garsarix.databinding.TableItemTwoBindingImpl;
import com.garsarix.garsarix.databinding.TableTitleItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and is filled once when its class is initialised,
 * so any number of instances give the same answers. The two getDataBinder overloads, getLayoutId
 * and convertBrIdToString only read those tables, and the local layout numbers below link the
 * SparseIntArray to the cases of the switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder relies on that 0 to mean "not one of this mapper's layouts".
   * Renumbering from 0 would make activity_leisure_and_entertainment indistinguishable from an
   * unknown layout.
   */
  private static final int LAYOUT_ACTIVITYLEISUREANDENTERTAINMENT = 1;

  /**
   * Each constant is used twice: once as the value stored for its R.layout id in the lookup table,
   * and once as a case label in getDataBinder. Changing one number without the other sends a
   * layout to the wrong case, where the tag check then fails with an IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYLEISUREORDER = 2;

  private static final int LAYOUT_ACTIVITYNAVIGATEVIEW = 3;

  private static final int LAYOUT_ACTIVITYSCANTAKE = 4;

  /**
   * Numbers follow the alphabetical order of the layout file names, so all adapter_* layouts sit
   * together from 5 (adapter_address) to 30 (adapter_voucher_manage). Adding a layout in the
   * middle means shifting every later number and its case label, or appending a new number after
   * 189.
   */
  private static final int LAYOUT_ADAPTERADDRESS = 5;

  private static final int LAYOUT_ADAPTERCLASSIFY = 6;

  private static final int LAYOUT_ADAPTERCLASSIFYMANAGETYPE = 7;

  private static final int LAYOUT_ADAPTERCOMMENTFLEXBOXITEM = 8;

  private static final int LAYOUT_ADAPTERCOMMENTLIST = 9;

  private static final int LAYOUT_ADAPTERCOUPON = 10;

  private static final int LAYOUT_ADAPTERCOUPONMANAGE = 11;

  private static final int LAYOUT_ADAPTERDETAILCLASSIFY = 12;

  private static final int LAYOUT_ADAPTERFLEXBOXITEM = 13;

  private static final int LAYOUT_ADAPTERGOODSMANAGECHILD = 14;

  private static final int LAYOUT_ADAPTERGVFILTERIMAGE = 15;

  private static final int LAYOUT_ADAPTERIMAGEANDTEXT = 16;

  private static final int LAYOUT_ADAPTERLABELFLEXBOXITEM = 17;

  private static final int LAYOUT_ADAPTERORDERCHILDGOODS = 18;

  private static final int LAYOUT_ADAPTERORDERDETAILGOODS = 19;

  private static final int LAYOUT_ADAPTERORDERDETAILGOODSNEW = 20;

  private static final int LAYOUT_ADAPTERPACKGOODSITEM = 21;

  private static final int LAYOUT_ADAPTERREMARKHISTORY = 22;

  private static final int LAYOUT_ADAPTERSINGLEIMAGE = 23;

  private static final int LAYOUT_ADAPTERSINGLESMALL = 24;

  private static final int LAYOUT_ADAPTERSTOREGOODS = 25;

  private static final int LAYOUT_ADAPTERSTOREGOODSITEM = 26;

  private static final int LAYOUT_ADAPTERSTOREMANAGECLASSIFY = 27;

  private static final int LAYOUT_ADAPTERSTOREORDER = 28;

  private static final int LAYOUT_ADAPTERSTORESHOPITEM = 29;

  private static final int LAYOUT_ADAPTERVOUCHERMANAGE = 30;

  /**
   * add_store_layout gets 31 because "add_" sorts after every "adapter_" name ("add_" versus
   * "adap": the underscore sorts before "p"? No, the order is by full name, and "add_store_layout"
   * compares "d" against "a" at its third letter, placing it after all adapter_ names).
   */
  private static final int LAYOUT_ADDSTORELAYOUT = 31;

  private static final int LAYOUT_CHOOSESPECDIALOG = 32;

  private static final int LAYOUT_CHOOSESPECDIALOGITEM = 33;

  private static final int LAYOUT_CHOOSESPECDIALOGITEMBAR = 34;

  private static final int LAYOUT_COUPONITEMLAYOUT = 35;

  private static final int LAYOUT_DIALOGADAPTERSELECTCOUPON = 36;

  private static final int LAYOUT_DIALOGADAPTERSELECTTOPTYPE = 37;

  private static final int LAYOUT_DIALOGIMAGETIP = 38;

  private static final int LAYOUT_DIALOGPAY = 39;

  /**
   * Names are used exactly as the layout files spell them, so the constant here is read as
   * dialog_pt_wp without expansion. The value 40 is only meaningful inside this class; it is not a
   * resource id and is never passed outside getDataBinder.
   */
  private static final int LAYOUT_DIALOGPTWP = 40;

  private static final int LAYOUT_DIANPUCARDHENITEM = 41;

  private static final int LAYOUT_DIANPUCARDITEM = 42;

  private static final int LAYOUT_DIANPUCARDMAINITEM = 43;

  private static final int LAYOUT_EDITSTOREHOMEPAGEIMAGE = 44;

  private static final int LAYOUT_FRAGMENTADDRESSMANAGE = 45;

  private static final int LAYOUT_FRAGMENTATTENTIONSTORE = 46;

  /**
   * The constant and the layout it stands for keep the spelling fragment_auht_image; a layout file
   * spelled any other way would have a different R.layout id and would not be found in the lookup
   * table at all.
   */
  private static final int LAYOUT_FRAGMENTAUHTIMAGE = 47;

  private static final int LAYOUT_FRAGMENTCOMMENT = 48;

  private static final int LAYOUT_FRAGMENTCOMMENTLIST = 49;

  private static final int LAYOUT_FRAGMENTCOUPON = 50;

  private static final int LAYOUT_FRAGMENTEDITADDRESS = 51;

  private static final int LAYOUT_FRAGMENTFOODCLASSIFY = 52;

  private static final int LAYOUT_FRAGMENTFOODHOME = 53;

  private static final int LAYOUT_FRAGMENTFOODMAIN = 54;

  private static final int LAYOUT_FRAGMENTFOODMINE = 55;

  private static final int LAYOUT_FRAGMENTFOODSHOPPINGCART = 56;

  private static final int LAYOUT_FRAGMENTFUNSALEAFTER = 57;

  private static final int LAYOUT_FRAGMENTHOMESTOREDETAILSEARCH = 58;

  private static final int LAYOUT_FRAGMENTMYRELEASE = 59;

  private static final int LAYOUT_FRAGMENTORDERLIST = 60;

  private static final int LAYOUT_FRAGMENTPACKDETAILE = 61;

  private static final int LAYOUT_FRAGMENTPRICESETTING = 62;

  private static final int LAYOUT_FRAGMENTREPLYCOMMENT = 63;

  private static final int LAYOUT_FRAGMENTSEARCHALLLAYOUT = 64;

  /**
   * The numbering jumps from 65 here to 67 on the next constant: 66 is held by
   * LAYOUT_FRAGMENTSTOREADIMAGE, declared two entries further down.
   */
  private static final int LAYOUT_FRAGMENTSPECIFICATIONLAYOUT = 65;

  /**
   * Declared in order of the constant names, where ADDCOUPON sorts before ADIMAGE ("D" before
   * "I"), but numbered in order of the file names, where fragment_store_ad_image sorts before
   * fragment_store_add_coupon because "_" comes before "d". That is why this value is 67 rather
   * than 66.
   */
  private static final int LAYOUT_FRAGMENTSTOREADDCOUPON = 67;

  private static final int LAYOUT_FRAGMENTSTOREADDGOODS = 68;

  /**
   * Declared after the two ADD constants yet holding the smaller value 66, which matches the
   * file-name order used for the numbers. The switch in getDataBinder lists its case between 65
   * and 67, so cases appear in numeric order even though declarations here do not.
   */
  private static final int LAYOUT_FRAGMENTSTOREADIMAGE = 66;

  /**
   * From 69 onward the declaration order and the numeric order agree again, so the swap only
   * affects the three fragment_store_ad* constants.
   */
  private static final int LAYOUT_FRAGMENTSTOREANNOUNCEMENT = 69;

  private static final int LAYOUT_FRAGMENTSTOREAPPLYSALEAFTER = 70;

  private static final int LAYOUT_FRAGMENTSTOREBATCHMANAGE = 71;

  private static final int LAYOUT_FRAGMENTSTORECLASSIFYDETAIL = 72;

  private static final int LAYOUT_FRAGMENTSTORECLASSIFYMANAGEGOODS = 73;

  private static final int LAYOUT_FRAGMENTSTORECOUPONLISTMANAGE = 74;

  private static final int LAYOUT_FRAGMENTSTOREDISTRIBUTIONPRICE = 75;

  private static final int LAYOUT_FRAGMENTSTOREEDITINFO = 76;

  private static final int LAYOUT_FRAGMENTSTOREGOODSDETAIL = 77;

  private static final int LAYOUT_FRAGMENTSTOREGOODSMANAGE = 78;

  private static final int LAYOUT_FRAGMENTSTOREGOODSMANAGECHILD = 79;

  private static final int LAYOUT_FRAGMENTSTOREHEADIMAGE = 80;

  private static final int LAYOUT_FRAGMENTSTOREIMAGEANDTEXT = 81;

  private static final int LAYOUT_FRAGMENTSTOREMANAGECLASSIFY = 82;

  private static final int LAYOUT_FRAGMENTSTOREMINE = 83;

  private static final int LAYOUT_FRAGMENTSTOREONLINEPAY = 84;

  private static final int LAYOUT_FRAGMENTSTOREORDER = 85;

  private static final int LAYOUT_FRAGMENTSTOREORDERITEM = 86;

  private static final int LAYOUT_FRAGMENTSTOREORDERLIST = 87;

  private static final int LAYOUT_FRAGMENTSTOREORDERMANAGE = 88;

  private static final int LAYOUT_FRAGMENTSTOREPRICESETTING = 89;

  private static final int LAYOUT_FRAGMENTSTOREPROMOTIONACTIVITY = 90;

  /**
   * A trailing digit in a file name yields a separate layout and number:
   * fragment_store_promotion_activity2 is 91, one after the name without the digit, since the
   * shorter name sorts first.
   */
  private static final int LAYOUT_FRAGMENTSTOREPROMOTIONACTIVITY2 = 91;

  private static final int LAYOUT_FRAGMENTSTOREREMARK = 92;

  private static final int LAYOUT_FRAGMENTSTORESALEAFTER = 93;

  private static final int LAYOUT_FRAGMENTSTORESALECARDMANAGE = 94;

  private static final int LAYOUT_FRAGMENTSTORESELECTIMAGE = 95;

  private static final int LAYOUT_FRAGMENTSTORESERVICE = 96;

  private static final int LAYOUT_FRAGMENTSTOREVOUCHERMANAGE = 97;

  private static final int LAYOUT_FRAGMENTYHTYPE = 98;

  private static final int LAYOUT_GOBARHOMEFRAGMENT = 99;

  private static final int LAYOUT_GOHOMEFRAGMENT = 100;

  private static final int LAYOUT_GOODSATTRSITEM = 101;

  private static final int LAYOUT_GREATGOODSITEM = 102;

  private static final int LAYOUT_GROUPITEMRVLIST = 103;

  private static final int LAYOUT_GROUPITEMRVMERCHANTLIST = 104;

  private static final int LAYOUT_GROUPITEMRVORDER = 105;

  private static final int LAYOUT_GROUPRVDETAILIMG = 106;

  private static final int LAYOUT_HOMEGOODLABELITEM = 107;

  private static final int LAYOUT_HOMEGOODSTOREITEM = 108;

  private static final int LAYOUT_HOMELABELITEM = 109;

  /**
   * home_label_item2 gets 110, directly after home_label_item at 109; the two layouts have
   * distinct tags ("layout/home_label_item_0" versus "layout/home_label_item2_0"), so a view built
   * from one can never pass the tag check of the other.
   */
  private static final int LAYOUT_HOMELABELITEM2 = 110;

  private static final int LAYOUT_HOMEPHOTOLAYOUT = 111;

  private static final int LAYOUT_HOMEPJLAYOUT = 112;

  private static final int LAYOUT_HOMESERACHLAYOUT = 113;

  private static final int LAYOUT_HOMESERVICEITEM = 114;

  private static final int LAYOUT_HOMESHOPITEM = 115;

  private static final int LAYOUT_HOMESHOPLAYOUT = 116;

  private static final int LAYOUT_HOMESTORECONTENTLAYOUT = 117;

  private static final int LAYOUT_HOMESTOREDETAIL = 118;

  private static final int LAYOUT_HOMESTOREITEM = 119;

  private static final int LAYOUT_HOMESTOREITEM2 = 120;

  private static final int LAYOUT_HOMESTORERCVIEWITEM = 121;

  private static final int LAYOUT_HOMETYPEITEM = 122;

  private static final int LAYOUT_INCLUDECOMMENTSUCCESS = 123;

  /**
   * include_shop_cart_address is 124 and include_shop_cart_address1 is 125. Both tags begin with
   * the same text, but the tag check uses String.equals, so the shorter tag never matches the
   * longer name's case or the reverse.
   */
  private static final int LAYOUT_INCLUDESHOPCARTADDRESS = 124;

  private static final int LAYOUT_INCLUDESHOPCARTADDRESS1 = 125;

  private static final int LAYOUT_INCLUDESTORESHOPCARTNODATA = 126;

  private static final int LAYOUT_ITEMADDRESSCHOOSE = 127;

  private static final int LAYOUT_ITEMCOUPONLAYOUT = 128;

  private static final int LAYOUT_ITEMFILTERCLASSFY = 129;

  private static final int LAYOUT_ITEMGOODCONTENT = 130;

  private static final int LAYOUT_ITEMHELPTOBUY = 131;

  private static final int LAYOUT_ITEMMAPOREDER = 132;

  private static final int LAYOUT_ITEMORDERSELECT = 133;

  private static final int LAYOUT_ITEMPERSONALINFORMATION = 134;

  private static final int LAYOUT_ITEMPERSONALINFORMATION2 = 135;

  private static final int LAYOUT_ITEMRUNPRICE = 136;

  private static final int LAYOUT_ITEMRVCITY = 137;

  private static final int LAYOUT_ITEMRVFANGIMG = 138;

  private static final int LAYOUT_ITEMRVGGDETAIL = 139;

  private static final int LAYOUT_ITEMRVGGNAME = 140;

  private static final int LAYOUT_ITEMRVGROUP = 141;

  private static final int LAYOUT_ITEMRVMJ = 142;

  private static final int LAYOUT_ITEMRVMX = 143;

  private static final int LAYOUT_ITEMRVPACKAGE = 144;

  private static final int LAYOUT_ITEMRVPAYMAN = 145;

  private static final int LAYOUT_ITEMRVPTORDERLIST = 146;

  private static final int LAYOUT_ITEMRVRZIMG = 147;

  private static final int LAYOUT_ITEMRVTYPE = 148;

  private static final int LAYOUT_ITEMRVVIPSHOP = 149;

  private static final int LAYOUT_ITEMRVWP = 150;

  private static final int LAYOUT_ITEMRVXF = 151;

  private static final int LAYOUT_ITEMRVXXCONTENT = 152;

  /**
   * The "xx" group runs from 152 to 156 in file-name order: content, content2, fragment, label,
   * label2. As with the other paired names, the digit form follows its base name by one.
   */
  private static final int LAYOUT_ITEMRVXXCONTENT2 = 153;

  private static final int LAYOUT_ITEMRVXXFRAGMENT = 154;

  private static final int LAYOUT_ITEMRVXXLABEL = 155;

  private static final int LAYOUT_ITEMRVXXLABEL2 = 156;

  private static final int LAYOUT_ITEMTEXT = 157;

  private static final int LAYOUT_JIESHAOLAYOUT = 158;

  private static final int LAYOUT_LIFEGOODSLAYOUT = 159;

  private static final int LAYOUT_MAINFRAGMENT = 160;

  private static final int LAYOUT_MAINONEFRAGMENTITEM = 161;

  private static final int LAYOUT_NAVIGATEBAR = 162;

  private static final int LAYOUT_ORDERITEMNEW = 163;

  private static final int LAYOUT_ORDERITEMNEWITEM = 164;

  private static final int LAYOUT_ORDERTABITEM = 165;

  private static final int LAYOUT_PAYPASSWORDDELETEITEM = 166;

  private static final int LAYOUT_PAYPASSWORDEMPTYITEM = 167;

  private static final int LAYOUT_PAYPASSWORDNORMALITEM = 168;

  /**
   * The constant keeps the file's spelling recycler_search_all_utem; the tag string and the
   * binding class name in getDataBinder carry the same spelling, and all three have to stay in
   * step.
   */
  private static final int LAYOUT_RECYCLERSEARCHALLUTEM = 169;

  private static final int LAYOUT_RECYCLERVIEWITEM = 170;

  private static final int LAYOUT_RLSRARCHITEM = 171;

  private static final int LAYOUT_RVDZITEM = 172;

  private static final int LAYOUT_RVIMGITEM = 173;

  /**
   * rv_img_item2 is 174, one after rv_img_item; the suffix "2" makes it a distinct layout with its
   * own binding class and tag.
   */
  private static final int LAYOUT_RVIMGITEM2 = 174;

  private static final int LAYOUT_RVLBITEM = 175;

  private static final int LAYOUT_RVRZNR = 176;

  private static final int LAYOUT_SPECIFICATIONITEM = 177;

  private static final int LAYOUT_SPECIFITIONITEMBAR = 178;

  private static final int LAYOUT_STOREADIMGITEM = 179;

  private static final int LAYOUT_STORECARTSHOPLIST = 180;

  private static final int LAYOUT_STORECOMMENTLAYOUT = 181;

  private static final int LAYOUT_STOREDETAILTYPE = 182;

  private static final int LAYOUT_STOREPAYLAYOUTNEW = 183;

  private static final int LAYOUT_STORERENZHENLAYOUT = 184;

  private static final int LAYOUT_STORESHOPLIST = 185;

  private static final int LAYOUT_TABLEITEM = 186;

  private static final int LAYOUT_TABLEITEMTITLETWO = 187;

  private static final int LAYOUT_TABLEITEMTWO = 188;

  /**
   * The highest local number is 189, which equals the number of layouts this mapper handles; the
   * lookup table, the switch and the tag-to-id HashMap all hold 189 entries.
   */
  private static final int LAYOUT_TABLETITLEITEM = 189;

  /**
   * The initial capacity of 189 equals the number of put calls below, so the array never grows
   * while the static block runs. SparseIntArray keeps its keys sorted and finds them by binary
   * search, so the order of the puts does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(189);

  static {
    // Key is the resource id from R.layout, which the app's resources supply at build time; value
    // is the local number. getDataBinder(…, 1000, …)-style calls only succeed if the layout id
    // passed in equals one of these keys exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leisure_and_entertainment, LAYOUT_ACTIVITYLEISUREANDENTERTAINMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leisure_order, LAYOUT_ACTIVITYLEISUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigate_view, LAYOUT_ACTIVITYNAVIGATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_take, LAYOUT_ACTIVITYSCANTAKE);
    // The adapter_* entries are inserted in the same order as their local numbers 5 to 30, but
    // since SparseIntArray sorts by key (the resource id), the insertion order carries no meaning
    // for lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address, LAYOUT_ADAPTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_classify, LAYOUT_ADAPTERCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_classify_manage_type, LAYOUT_ADAPTERCLASSIFYMANAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment_flex_box_item, LAYOUT_ADAPTERCOMMENTFLEXBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment_list, LAYOUT_ADAPTERCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon, LAYOUT_ADAPTERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon_manage, LAYOUT_ADAPTERCOUPONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_detail_classify, LAYOUT_ADAPTERDETAILCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_flex_box_item, LAYOUT_ADAPTERFLEXBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_manage_child, LAYOUT_ADAPTERGOODSMANAGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_gv_filter_image, LAYOUT_ADAPTERGVFILTERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_image_and_text, LAYOUT_ADAPTERIMAGEANDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_label_flex_box_item, LAYOUT_ADAPTERLABELFLEXBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_child_goods, LAYOUT_ADAPTERORDERCHILDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_detail_goods, LAYOUT_ADAPTERORDERDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_detail_goods_new, LAYOUT_ADAPTERORDERDETAILGOODSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pack_goods_item, LAYOUT_ADAPTERPACKGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_remark_history, LAYOUT_ADAPTERREMARKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_single_image, LAYOUT_ADAPTERSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_single_small, LAYOUT_ADAPTERSINGLESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_store_goods, LAYOUT_ADAPTERSTOREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_store_goods_item, LAYOUT_ADAPTERSTOREGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_store_manage_classify, LAYOUT_ADAPTERSTOREMANAGECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_store_order, LAYOUT_ADAPTERSTOREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_store_shop_item, LAYOUT_ADAPTERSTORESHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_voucher_manage, LAYOUT_ADAPTERVOUCHERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_store_layout, LAYOUT_ADDSTORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_spec_dialog, LAYOUT_CHOOSESPECDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_spec_dialog_item, LAYOUT_CHOOSESPECDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_spec_dialog_item_bar, LAYOUT_CHOOSESPECDIALOGITEMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_item_layout, LAYOUT_COUPONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_adapter_select_coupon, LAYOUT_DIALOGADAPTERSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_adapter_select_top_type, LAYOUT_DIALOGADAPTERSELECTTOPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_tip, LAYOUT_DIALOGIMAGETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pt_wp, LAYOUT_DIALOGPTWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dianpu_card_hen_item, LAYOUT_DIANPUCARDHENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dianpu_card_item, LAYOUT_DIANPUCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dianpu_card_main_item, LAYOUT_DIANPUCARDMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_store_home_page_image, LAYOUT_EDITSTOREHOMEPAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_manage, LAYOUT_FRAGMENTADDRESSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attention_store, LAYOUT_FRAGMENTATTENTIONSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auht_image, LAYOUT_FRAGMENTAUHTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_list, LAYOUT_FRAGMENTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_address, LAYOUT_FRAGMENTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_classify, LAYOUT_FRAGMENTFOODCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_home, LAYOUT_FRAGMENTFOODHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_main, LAYOUT_FRAGMENTFOODMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_mine, LAYOUT_FRAGMENTFOODMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_food_shopping_cart, LAYOUT_FRAGMENTFOODSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fun_sale_after, LAYOUT_FRAGMENTFUNSALEAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_store_detail_search, LAYOUT_FRAGMENTHOMESTOREDETAILSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_release, LAYOUT_FRAGMENTMYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pack_detaile, LAYOUT_FRAGMENTPACKDETAILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_setting, LAYOUT_FRAGMENTPRICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reply_comment, LAYOUT_FRAGMENTREPLYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_all_layout, LAYOUT_FRAGMENTSEARCHALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_specification_layout, LAYOUT_FRAGMENTSPECIFICATIONLAYOUT);
    // Inserted in file-name order, so this entry maps fragment_store_ad_image to 66 and the next
    // two map to 67 and 68. Reordering these puts would change nothing, but swapping the constant
    // arguments would route each layout to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_ad_image, LAYOUT_FRAGMENTSTOREADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_add_coupon, LAYOUT_FRAGMENTSTOREADDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_add_goods, LAYOUT_FRAGMENTSTOREADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_announcement, LAYOUT_FRAGMENTSTOREANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_apply_sale_after, LAYOUT_FRAGMENTSTOREAPPLYSALEAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_batch_manage, LAYOUT_FRAGMENTSTOREBATCHMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_classify_detail, LAYOUT_FRAGMENTSTORECLASSIFYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_classify_manage_goods, LAYOUT_FRAGMENTSTORECLASSIFYMANAGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_coupon_list_manage, LAYOUT_FRAGMENTSTORECOUPONLISTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_distribution_price, LAYOUT_FRAGMENTSTOREDISTRIBUTIONPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_edit_info, LAYOUT_FRAGMENTSTOREEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_goods_detail, LAYOUT_FRAGMENTSTOREGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_goods_manage, LAYOUT_FRAGMENTSTOREGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_goods_manage_child, LAYOUT_FRAGMENTSTOREGOODSMANAGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_head_image, LAYOUT_FRAGMENTSTOREHEADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_image_and_text, LAYOUT_FRAGMENTSTOREIMAGEANDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_manage_classify, LAYOUT_FRAGMENTSTOREMANAGECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_mine, LAYOUT_FRAGMENTSTOREMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_online_pay, LAYOUT_FRAGMENTSTOREONLINEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_order, LAYOUT_FRAGMENTSTOREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_order_item, LAYOUT_FRAGMENTSTOREORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_order_list, LAYOUT_FRAGMENTSTOREORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_order_manage, LAYOUT_FRAGMENTSTOREORDERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_price_setting, LAYOUT_FRAGMENTSTOREPRICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_promotion_activity, LAYOUT_FRAGMENTSTOREPROMOTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_promotion_activity2, LAYOUT_FRAGMENTSTOREPROMOTIONACTIVITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_remark, LAYOUT_FRAGMENTSTOREREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_sale_after, LAYOUT_FRAGMENTSTORESALEAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_sale_card_manage, LAYOUT_FRAGMENTSTORESALECARDMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_select_image, LAYOUT_FRAGMENTSTORESELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_service, LAYOUT_FRAGMENTSTORESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_voucher_manage, LAYOUT_FRAGMENTSTOREVOUCHERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yh_type, LAYOUT_FRAGMENTYHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.go_bar_home_fragment, LAYOUT_GOBARHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.go_home_fragment, LAYOUT_GOHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_attrs_item, LAYOUT_GOODSATTRSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.great_goods_item, LAYOUT_GREATGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_item_rv_list, LAYOUT_GROUPITEMRVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_item_rv_merchant_list, LAYOUT_GROUPITEMRVMERCHANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_item_rv_order, LAYOUT_GROUPITEMRVORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_rv_detail_img, LAYOUT_GROUPRVDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_good_label_item, LAYOUT_HOMEGOODLABELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_good_store_item, LAYOUT_HOMEGOODSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_label_item, LAYOUT_HOMELABELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_label_item2, LAYOUT_HOMELABELITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_photo_layout, LAYOUT_HOMEPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pj_layout, LAYOUT_HOMEPJLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_serach_layout, LAYOUT_HOMESERACHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_service_item, LAYOUT_HOMESERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_shop_item, LAYOUT_HOMESHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_shop_layout, LAYOUT_HOMESHOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_content_layout, LAYOUT_HOMESTORECONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_detail, LAYOUT_HOMESTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_item, LAYOUT_HOMESTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_item2, LAYOUT_HOMESTOREITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_store_rcview_item, LAYOUT_HOMESTORERCVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_type_item, LAYOUT_HOMETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_comment_success, LAYOUT_INCLUDECOMMENTSUCCESS);
    // Both shop-cart address layouts are registered separately; a view inflated from
    // include_shop_cart_address1 looks up to 125 and reaches the
    // IncludeShopCartAddress1BindingImpl case, never the one for 124.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_shop_cart_address, LAYOUT_INCLUDESHOPCARTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_shop_cart_address1, LAYOUT_INCLUDESHOPCARTADDRESS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_store_shop_cart_no_data, LAYOUT_INCLUDESTORESHOPCARTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_choose, LAYOUT_ITEMADDRESSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_layout, LAYOUT_ITEMCOUPONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_classfy, LAYOUT_ITEMFILTERCLASSFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_content, LAYOUT_ITEMGOODCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_to_buy, LAYOUT_ITEMHELPTOBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_oreder, LAYOUT_ITEMMAPOREDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_select, LAYOUT_ITEMORDERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_information, LAYOUT_ITEMPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_information2, LAYOUT_ITEMPERSONALINFORMATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_run_price, LAYOUT_ITEMRUNPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_city, LAYOUT_ITEMRVCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_fang_img, LAYOUT_ITEMRVFANGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_gg_detail, LAYOUT_ITEMRVGGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_gg_name, LAYOUT_ITEMRVGGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_group, LAYOUT_ITEMRVGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_mj, LAYOUT_ITEMRVMJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_mx, LAYOUT_ITEMRVMX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_package, LAYOUT_ITEMRVPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_pay_man, LAYOUT_ITEMRVPAYMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_pt_order_list, LAYOUT_ITEMRVPTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_rz_img, LAYOUT_ITEMRVRZIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_type, LAYOUT_ITEMRVTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_vip_shop, LAYOUT_ITEMRVVIPSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_wp, LAYOUT_ITEMRVWP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_xf, LAYOUT_ITEMRVXF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_xx_content, LAYOUT_ITEMRVXXCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_xx_content2, LAYOUT_ITEMRVXXCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_xx_fragment, LAYOUT_ITEMRVXXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_xx_label, LAYOUT_ITEMRVXXLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_xx_label2, LAYOUT_ITEMRVXXLABEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jieshao_layout, LAYOUT_JIESHAOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_goods_layout, LAYOUT_LIFEGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_one_fragment_item, LAYOUT_MAINONEFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigate_bar, LAYOUT_NAVIGATEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_new, LAYOUT_ORDERITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_new_item, LAYOUT_ORDERITEMNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_tab_item, LAYOUT_ORDERTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_password_delete_item, LAYOUT_PAYPASSWORDDELETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_password_empty_item, LAYOUT_PAYPASSWORDEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_password_normal_item, LAYOUT_PAYPASSWORDNORMALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_search_all_utem, LAYOUT_RECYCLERSEARCHALLUTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_item, LAYOUT_RECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rl_srarch_item, LAYOUT_RLSRARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_dz_item, LAYOUT_RVDZITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_img_item, LAYOUT_RVIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_img_item2, LAYOUT_RVIMGITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_lb_item, LAYOUT_RVLBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_rz_nr, LAYOUT_RVRZNR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specification_item, LAYOUT_SPECIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.specifition_item_bar, LAYOUT_SPECIFITIONITEMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_ad_img_item, LAYOUT_STOREADIMGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_cart_shop_list, LAYOUT_STORECARTSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_comment_layout, LAYOUT_STORECOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_detail_type, LAYOUT_STOREDETAILTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_pay_layout_new, LAYOUT_STOREPAYLAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_renzhen_layout, LAYOUT_STORERENZHENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_shop_list, LAYOUT_STORESHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_item, LAYOUT_TABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_item_title_two, LAYOUT_TABLEITEMTITLETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_item_two, LAYOUT_TABLEITEMTWO);
    // Last of 189 entries. A layout that needs data binding but is missing here yields 0 from the
    // lookup, so getDataBinder returns null for it instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.table_title_item, LAYOUT_TABLETITLEITEM);
  }

  /**
   * Builds the binding for a single root view. Control first converts the resource id to a local
   * number, then reads the view's tag only if the layout is known, and finally switches to the one
   * case that can construct the right binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any layoutId it does not hold, including negative or zero
    // ids. For example, a resource id owned by a library layout gives 0 here, skips the whole
    // block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number means the layout belongs to this mapper; because an unknown
    // layout never reaches the tag read, an untagged view from some other layout returns null
    // rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object; nothing here requires it to be a String, and a
      // non-String tag simply fails the equals comparisons in the cases below.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as a hard error with a
      // RuntimeException, not as a miss, so null is never returned for a layout that this mapper
      // owns.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatches on the local number, not on the resource id, so the case labels are the small
      // constants 1 to 189 declared above. Each case either returns a new binding or throws; none
      // falls through to the next case.
      switch(localizedLayoutId) {
        // Every case follows one pattern: compare the tag against the single string expected for
        // that layout, construct the binding with the component and the view on a match, and throw
        // otherwise. The component may be null; it is passed to the constructor unchanged.
        case  LAYOUT_ACTIVITYLEISUREANDENTERTAINMENT: {
          // The literal is on the left of equals, so the comparison is a plain content check of
          // the tag against "layout/activity_leisure_and_entertainment_0"; any other value,
          // including a different layout's tag, falls to the throw below.
          if("layout/activity_leisure_and_entertainment_0".equals(tag)) {
            return new ActivityLeisureAndEntertainmentBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag using string concatenation,
          // which calls the tag's toString. A view tagged with the Integer 5 would produce "The
          // tag for activity_leisure_and_entertainment is invalid. Received: 5".
          throw new IllegalArgumentException("The tag for activity_leisure_and_entertainment is invalid. Received: " + tag);
        }
        // Local number 2; the resource id for activity_leisure_order resolves here through the
        // lookup table, and only the tag "layout/activity_leisure_order_0" yields an
        // ActivityLeisureOrderBindingImpl.
        case  LAYOUT_ACTIVITYLEISUREORDER: {
          if("layout/activity_leisure_order_0".equals(tag)) {
            return new ActivityLeisureOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leisure_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVIGATEVIEW: {
          if("layout/activity_navigate_view_0".equals(tag)) {
            return new ActivityNavigateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigate_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANTAKE: {
          if("layout/activity_scan_take_0".equals(tag)) {
            return new ActivityScanTakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_take is invalid. Received: " + tag);
        }
        // First of the adapter_* cases (local 5). A view whose layout id is adapter_address but
        // whose tag belongs to another layout, say "layout/adapter_classify_0", is rejected here
        // even though that tag is valid for case 6.
        case  LAYOUT_ADAPTERADDRESS: {
          if("layout/adapter_address_0".equals(tag)) {
            return new AdapterAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCLASSIFY: {
          if("layout/adapter_classify_0".equals(tag)) {
            return new AdapterClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCLASSIFYMANAGETYPE: {
          if("layout/adapter_classify_manage_type_0".equals(tag)) {
            return new AdapterClassifyManageTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_classify_manage_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOMMENTFLEXBOXITEM: {
          if("layout/adapter_comment_flex_box_item_0".equals(tag)) {
            return new AdapterCommentFlexBoxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_comment_flex_box_item is invalid. Received: " + tag);
        }
        // A tag that differs only by case or spacing, such as "Layout/adapter_comment_list_0",
        // fails equals and throws, because String.equals compares exactly.
        case  LAYOUT_ADAPTERCOMMENTLIST: {
          if("layout/adapter_comment_list_0".equals(tag)) {
            return new AdapterCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOUPON: {
          if("layout/adapter_coupon_0".equals(tag)) {
            return new AdapterCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOUPONMANAGE: {
          if("layout/adapter_coupon_manage_0".equals(tag)) {
            return new AdapterCouponManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_coupon_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDETAILCLASSIFY: {
          if("layout/adapter_detail_classify_0".equals(tag)) {
            return new AdapterDetailClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_detail_classify is invalid. Received: " + tag);
        }
        // adapter_flex_box_item, adapter_comment_flex_box_item and adapter_label_flex_box_item are
        // three separate layouts with separate cases (13, 8 and 17); the tag prefix decides which,
        // so one binding class is never reused for another's view.
        case  LAYOUT_ADAPTERFLEXBOXITEM: {
          if("layout/adapter_flex_box_item_0".equals(tag)) {
            return new AdapterFlexBoxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_flex_box_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGOODSMANAGECHILD: {
          if("layout/adapter_goods_manage_child_0".equals(tag)) {
            return new AdapterGoodsManageChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_goods_manage_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGVFILTERIMAGE: {
          if("layout/adapter_gv_filter_image_0".equals(tag)) {
            return new AdapterGvFilterImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_gv_filter_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERIMAGEANDTEXT: {
          if("layout/adapter_image_and_text_0".equals(tag)) {
            return new AdapterImageAndTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_image_and_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLABELFLEXBOXITEM: {
          if("layout/adapter_label_flex_box_item_0".equals(tag)) {
            return new AdapterLabelFlexBoxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_label_flex_box_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERCHILDGOODS: {
          if("layout/adapter_order_child_goods_0".equals(tag)) {
            return new AdapterOrderChildGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_child_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERDETAILGOODS: {
          if("layout/adapter_order_detail_goods_0".equals(tag)) {
            return new AdapterOrderDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_detail_goods is invalid. Received: " + tag);
        }
        // The "_new" layout has its own local number 20, next to adapter_order_detail_goods at 19;
        // the two cases build different binding classes and accept different tags.
        case  LAYOUT_ADAPTERORDERDETAILGOODSNEW: {
          if("layout/adapter_order_detail_goods_new_0".equals(tag)) {
            return new AdapterOrderDetailGoodsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_detail_goods_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPACKGOODSITEM: {
          if("layout/adapter_pack_goods_item_0".equals(tag)) {
            return new AdapterPackGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_pack_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREMARKHISTORY: {
          if("layout/adapter_remark_history_0".equals(tag)) {
            return new AdapterRemarkHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_remark_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSINGLEIMAGE: {
          if("layout/adapter_single_image_0".equals(tag)) {
            return new AdapterSingleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_single_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSINGLESMALL: {
          if("layout/adapter_single_small_0".equals(tag)) {
            return new AdapterSingleSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_single_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTOREGOODS: {
          if("layout/adapter_store_goods_0".equals(tag)) {
            return new AdapterStoreGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_store_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTOREGOODSITEM: {
          if("layout/adapter_store_goods_item_0".equals(tag)) {
            return new AdapterStoreGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_store_goods_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTOREMANAGECLASSIFY: {
          if("layout/adapter_store_manage_classify_0".equals(tag)) {
            return new AdapterStoreManageClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_store_manage_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTOREORDER: {
          if("layout/adapter_store_order_0".equals(tag)) {
            return new AdapterStoreOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_store_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTORESHOPITEM: {
          if("layout/adapter_store_shop_item_0".equals(tag)) {
            return new AdapterStoreShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_store_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVOUCHERMANAGE: {
          if("layout/adapter_voucher_manage_0".equals(tag)) {
            return new AdapterVoucherManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_voucher_manage is invalid. Received: " + tag);
        }
        // Case 31, reached only for add_store_layout. Its position after all adapter cases mirrors
        // the numbering, which follows layout file names.
        case  LAYOUT_ADDSTORELAYOUT: {
          if("layout/add_store_layout_0".equals(tag)) {
            return new AddStoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_store_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSESPECDIALOG: {
          if("layout/choose_spec_dialog_0".equals(tag)) {
            return new ChooseSpecDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_spec_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSESPECDIALOGITEM: {
          if("layout/choose_spec_dialog_item_0".equals(tag)) {
            return new ChooseSpecDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_spec_dialog_item is invalid. Received: " + tag);
        }
        // choose_spec_dialog, its _item and its _item_bar variant occupy 32, 33 and 34; the three
        // tags share a prefix but equals keeps them apart, so the bar layout cannot be bound with
        // the item class.
        case  LAYOUT_CHOOSESPECDIALOGITEMBAR: {
          if("layout/choose_spec_dialog_item_bar_0".equals(tag)) {
            return new ChooseSpecDialogItemBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_spec_dialog_item_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONITEMLAYOUT: {
          if("layout/coupon_item_layout_0".equals(tag)) {
            return new CouponItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADAPTERSELECTCOUPON: {
          if("layout/dialog_adapter_select_coupon_0".equals(tag)) {
            return new DialogAdapterSelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_adapter_select_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADAPTERSELECTTOPTYPE: {
          if("layout/dialog_adapter_select_top_type_0".equals(tag)) {
            return new DialogAdapterSelectTopTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_adapter_select_top_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGETIP: {
          if("layout/dialog_image_tip_0".equals(tag)) {
            return new DialogImageTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAY: {
          if("layout/dialog_pay_0".equals(tag)) {
            return new DialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        // The tag expected here is "layout/dialog_pt_wp_0"; the name is matched as it stands,
        // character for character.
        case  LAYOUT_DIALOGPTWP: {
          if("layout/dialog_pt_wp_0".equals(tag)) {
            return new DialogPtWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pt_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_DIANPUCARDHENITEM: {
          if("layout/dianpu_card_hen_item_0".equals(tag)) {
            return new DianpuCardHenItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dianpu_card_hen_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIANPUCARDITEM: {
          if("layout/dianpu_card_item_0".equals(tag)) {
            return new DianpuCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dianpu_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIANPUCARDMAINITEM: {
          if("layout/dianpu_card_main_item_0".equals(tag)) {
            return new DianpuCardMainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dianpu_card_main_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITSTOREHOMEPAGEIMAGE: {
          if("layout/edit_store_home_page_image_0".equals(tag)) {
            return new EditStoreHomePageImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_store_home_page_image is invalid. Received: " + tag);
        }
        // First fragment_* case (45). Fragment layouts go through the same tag check as adapters
        // and dialogs; the mapper treats all layout kinds the same way.
        case  LAYOUT_FRAGMENTADDRESSMANAGE: {
          if("layout/fragment_address_manage_0".equals(tag)) {
            return new FragmentAddressManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENTIONSTORE: {
          if("layout/fragment_attention_store_0".equals(tag)) {
            return new FragmentAttentionStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attention_store is invalid. Received: " + tag);
        }
        // Matches only the spelling fragment_auht_image in the tag; a tag spelled another way is
        // reported with the invalid-tag message even if it looks close.
        case  LAYOUT_FRAGMENTAUHTIMAGE: {
          if("layout/fragment_auht_image_0".equals(tag)) {
            return new FragmentAuhtImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auht_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENT: {
          if("layout/fragment_comment_0".equals(tag)) {
            return new FragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTLIST: {
          if("layout/fragment_comment_list_0".equals(tag)) {
            return new FragmentCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITADDRESS: {
          if("layout/fragment_edit_address_0".equals(tag)) {
            return new FragmentEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODCLASSIFY: {
          if("layout/fragment_food_classify_0".equals(tag)) {
            return new FragmentFoodClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_classify is invalid. Received: " + tag);
        }
        // fragment_food_home, main, mine and shopping_cart sit at 53 to 56; each has its own case
        // and binding class, chosen by the layout id and then confirmed by the tag.
        case  LAYOUT_FRAGMENTFOODHOME: {
          if("layout/fragment_food_home_0".equals(tag)) {
            return new FragmentFoodHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODMAIN: {
          if("layout/fragment_food_main_0".equals(tag)) {
            return new FragmentFoodMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODMINE: {
          if("layout/fragment_food_mine_0".equals(tag)) {
            return new FragmentFoodMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOODSHOPPINGCART: {
          if("layout/fragment_food_shopping_cart_0".equals(tag)) {
            return new FragmentFoodShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_food_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNSALEAFTER: {
          if("layout/fragment_fun_sale_after_0".equals(tag)) {
            return new FragmentFunSaleAfterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fun_sale_after is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESTOREDETAILSEARCH: {
          if("layout/fragment_home_store_detail_search_0".equals(tag)) {
            return new FragmentHomeStoreDetailSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_store_detail_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYRELEASE: {
          if("layout/fragment_my_release_0".equals(tag)) {
            return new FragmentMyReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_release is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        // Tag and class keep the file's spelling fragment_pack_detaile; the class
        // FragmentPackDetaileBindingImpl is built only when the tag is exactly
        // "layout/fragment_pack_detaile_0".
        case  LAYOUT_FRAGMENTPACKDETAILE: {
          if("layout/fragment_pack_detaile_0".equals(tag)) {
            return new FragmentPackDetaileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pack_detaile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICESETTING: {
          if("layout/fragment_price_setting_0".equals(tag)) {
            return new FragmentPriceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPLYCOMMENT: {
          if("layout/fragment_reply_comment_0".equals(tag)) {
            return new FragmentReplyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reply_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHALLLAYOUT: {
          if("layout/fragment_search_all_layout_0".equals(tag)) {
            return new FragmentSearchAllLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_all_layout is invalid. Received: " + tag);
        }
        // Case 65, directly followed by case 66 below, so the cases run in numeric order here even
        // though the constant for 66 is declared after those for 67 and 68.
        case  LAYOUT_FRAGMENTSPECIFICATIONLAYOUT: {
          if("layout/fragment_specification_layout_0".equals(tag)) {
            return new FragmentSpecificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specification_layout is invalid. Received: " + tag);
        }
        // Local number 66: the lookup maps the resource id for fragment_store_ad_image to this
        // case, where only its own tag builds FragmentStoreAdImageBindingImpl.
        case  LAYOUT_FRAGMENTSTOREADIMAGE: {
          if("layout/fragment_store_ad_image_0".equals(tag)) {
            return new FragmentStoreAdImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_ad_image is invalid. Received: " + tag);
        }
        // Local number 67. Swapping this constant with the one for ad_image in the lookup table
        // would send add_coupon views into the ad_image case, where their tag would fail and
        // throw.
        case  LAYOUT_FRAGMENTSTOREADDCOUPON: {
          if("layout/fragment_store_add_coupon_0".equals(tag)) {
            return new FragmentStoreAddCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_add_coupon is invalid. Received: " + tag);
        }
        // Local number 68, the last of the three renumbered entries; from the next case on,
        // declaration order and value order coincide again.
        case  LAYOUT_FRAGMENTSTOREADDGOODS: {
          if("layout/fragment_store_add_goods_0".equals(tag)) {
            return new FragmentStoreAddGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_add_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREANNOUNCEMENT: {
          if("layout/fragment_store_announcement_0".equals(tag)) {
            return new FragmentStoreAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREAPPLYSALEAFTER: {
          if("layout/fragment_store_apply_sale_after_0".equals(tag)) {
            return new FragmentStoreApplySaleAfterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_apply_sale_after is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREBATCHMANAGE: {
          if("layout/fragment_store_batch_manage_0".equals(tag)) {
            return new FragmentStoreBatchManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_batch_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORECLASSIFYDETAIL: {
          if("layout/fragment_store_classify_detail_0".equals(tag)) {
            return new FragmentStoreClassifyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_classify_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORECLASSIFYMANAGEGOODS: {
          if("layout/fragment_store_classify_manage_goods_0".equals(tag)) {
            return new FragmentStoreClassifyManageGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_classify_manage_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORECOUPONLISTMANAGE: {
          if("layout/fragment_store_coupon_list_manage_0".equals(tag)) {
            return new FragmentStoreCouponListManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_coupon_list_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREDISTRIBUTIONPRICE: {
          if("layout/fragment_store_distribution_price_0".equals(tag)) {
            return new FragmentStoreDistributionPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_distribution_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREEDITINFO: {
          if("layout/fragment_store_edit_info_0".equals(tag)) {
            return new FragmentStoreEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREGOODSDETAIL: {
          if("layout/fragment_store_goods_detail_0".equals(tag)) {
            return new FragmentStoreGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREGOODSMANAGE: {
          if("layout/fragment_store_goods_manage_0".equals(tag)) {
            return new FragmentStoreGoodsManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_goods_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREGOODSMANAGECHILD: {
          if("layout/fragment_store_goods_manage_child_0".equals(tag)) {
            return new FragmentStoreGoodsManageChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_goods_manage_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREHEADIMAGE: {
          if("layout/fragment_store_head_image_0".equals(tag)) {
            return new FragmentStoreHeadImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_head_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREIMAGEANDTEXT: {
          if("layout/fragment_store_image_and_text_0".equals(tag)) {
            return new FragmentStoreImageAndTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_image_and_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREMANAGECLASSIFY: {
          if("layout/fragment_store_manage_classify_0".equals(tag)) {
            return new FragmentStoreManageClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_manage_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREMINE: {
          if("layout/fragment_store_mine_0".equals(tag)) {
            return new FragmentStoreMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREONLINEPAY: {
          if("layout/fragment_store_online_pay_0".equals(tag)) {
            return new FragmentStoreOnlinePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_online_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREORDER: {
          if("layout/fragment_store_order_0".equals(tag)) {
            return new FragmentStoreOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREORDERITEM: {
          if("layout/fragment_store_order_item_0".equals(tag)) {
            return new FragmentStoreOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREORDERLIST: {
          if("layout/fragment_store_order_list_0".equals(tag)) {
            return new FragmentStoreOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREORDERMANAGE: {
          if("layout/fragment_store_order_manage_0".equals(tag)) {
            return new FragmentStoreOrderManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_order_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREPRICESETTING: {
          if("layout/fragment_store_price_setting_0".equals(tag)) {
            return new FragmentStorePriceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_price_setting is invalid. Received: " + tag);
        }
        // fragment_store_promotion_activity (90) and its "2" variant (91) are separate cases; a
        // view tagged "layout/fragment_store_promotion_activity2_0" reaching this case would
        // throw, since equals sees a different string.
        case  LAYOUT_FRAGMENTSTOREPROMOTIONACTIVITY: {
          if("layout/fragment_store_promotion_activity_0".equals(tag)) {
            return new FragmentStorePromotionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_promotion_activity is invalid. Received: " + tag);
        }
        // Builds FragmentStorePromotionActivity2BindingImpl only for its own tag; the trailing
        // digit is part of both the layout name and the class name.
        case  LAYOUT_FRAGMENTSTOREPROMOTIONACTIVITY2: {
          if("layout/fragment_store_promotion_activity2_0".equals(tag)) {
            return new FragmentStorePromotionActivity2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_promotion_activity2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREREMARK: {
          if("layout/fragment_store_remark_0".equals(tag)) {
            return new FragmentStoreRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORESALEAFTER: {
          if("layout/fragment_store_sale_after_0".equals(tag)) {
            return new FragmentStoreSaleAfterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_sale_after is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORESALECARDMANAGE: {
          if("layout/fragment_store_sale_card_manage_0".equals(tag)) {
            return new FragmentStoreSaleCardManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_sale_card_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORESELECTIMAGE: {
          if("layout/fragment_store_select_image_0".equals(tag)) {
            return new FragmentStoreSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORESERVICE: {
          if("layout/fragment_store_service_0".equals(tag)) {
            return new FragmentStoreServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREVOUCHERMANAGE: {
          if("layout/fragment_store_voucher_manage_0".equals(tag)) {
            return new FragmentStoreVoucherManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_voucher_manage is invalid. Received: " + tag);
        }
        // Case 98 for fragment_yh_type; the name is used as the layout file spells it.
        case  LAYOUT_FRAGMENTYHTYPE: {
          if("layout/fragment_yh_type_0".equals(tag)) {
            return new FragmentYhTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yh_type is invalid. Received: " + tag);
        }
        // go_bar_home_fragment (99) and go_home_fragment (100) differ only by "bar_"; each tag is
        // matched in full, so neither binding class can be built from the other's view.
        case  LAYOUT_GOBARHOMEFRAGMENT: {
          if("layout/go_bar_home_fragment_0".equals(tag)) {
            return new GoBarHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for go_bar_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GOHOMEFRAGMENT: {
          if("layout/go_home_fragment_0".equals(tag)) {
            return new GoHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for go_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSATTRSITEM: {
          if("layout/goods_attrs_item_0".equals(tag)) {
            return new GoodsAttrsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_attrs_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GREATGOODSITEM: {
          if("layout/great_goods_item_0".equals(tag)) {
            return new GreatGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for great_goods_item is invalid. Received: " + tag);
        }
        // First of the group_* layouts (103 to 106). These cases work like the rest: layout id
        // chooses the case, tag confirms it.
        case  LAYOUT_GROUPITEMRVLIST: {
          if("layout/group_item_rv_list_0".equals(tag)) {
            return new GroupItemRvListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_item_rv_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPITEMRVMERCHANTLIST: {
          if("layout/group_item_rv_merchant_list_0".equals(tag)) {
            return new GroupItemRvMerchantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_item_rv_merchant_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPITEMRVORDER: {
          if("layout/group_item_rv_order_0".equals(tag)) {
            return new GroupItemRvOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_item_rv_order is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPRVDETAILIMG: {
          if("layout/group_rv_detail_img_0".equals(tag)) {
            return new GroupRvDetailImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_rv_detail_img is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGOODLABELITEM: {
          if("layout/home_good_label_item_0".equals(tag)) {
            return new HomeGoodLabelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_good_label_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGOODSTOREITEM: {
          if("layout/home_good_store_item_0".equals(tag)) {
            return new HomeGoodStoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_good_store_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELABELITEM: {
          if("layout/home_label_item_0".equals(tag)) {
            return new HomeLabelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_label_item is invalid. Received: " + tag);
        }
        // The "2" variant of home_label_item; reached through local number 110 and accepted only
        // with the tag "layout/home_label_item2_0".
        case  LAYOUT_HOMELABELITEM2: {
          if("layout/home_label_item2_0".equals(tag)) {
            return new HomeLabelItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_label_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPHOTOLAYOUT: {
          if("layout/home_photo_layout_0".equals(tag)) {
            return new HomePhotoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_photo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPJLAYOUT: {
          if("layout/home_pj_layout_0".equals(tag)) {
            return new HomePjLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pj_layout is invalid. Received: " + tag);
        }
        // The tag literal and class keep the file's spelling home_serach_layout; all three forms
        // must match for the binding to be built.
        case  LAYOUT_HOMESERACHLAYOUT: {
          if("layout/home_serach_layout_0".equals(tag)) {
            return new HomeSerachLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_serach_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERVICEITEM: {
          if("layout/home_service_item_0".equals(tag)) {
            return new HomeServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESHOPITEM: {
          if("layout/home_shop_item_0".equals(tag)) {
            return new HomeShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESHOPLAYOUT: {
          if("layout/home_shop_layout_0".equals(tag)) {
            return new HomeShopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_shop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTORECONTENTLAYOUT: {
          if("layout/home_store_content_layout_0".equals(tag)) {
            return new HomeStoreContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREDETAIL: {
          if("layout/home_store_detail_0".equals(tag)) {
            return new HomeStoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTOREITEM: {
          if("layout/home_store_item_0".equals(tag)) {
            return new HomeStoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_item is invalid. Received: " + tag);
        }
        // home_store_item2 at 120 follows home_store_item at 119; both cases exist so each layout
        // gets its own binding class.
        case  LAYOUT_HOMESTOREITEM2: {
          if("layout/home_store_item2_0".equals(tag)) {
            return new HomeStoreItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESTORERCVIEWITEM: {
          if("layout/home_store_rcview_item_0".equals(tag)) {
            return new HomeStoreRcviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_store_rcview_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETYPEITEM: {
          if("layout/home_type_item_0".equals(tag)) {
            return new HomeTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECOMMENTSUCCESS: {
          if("layout/include_comment_success_0".equals(tag)) {
            return new IncludeCommentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_comment_success is invalid. Received: " + tag);
        }
        // Local 124; the tag "layout/include_shop_cart_address_0" is a prefix of the address1 tag,
        // but equals requires the whole string, so no confusion arises between the two cases.
        case  LAYOUT_INCLUDESHOPCARTADDRESS: {
          if("layout/include_shop_cart_address_0".equals(tag)) {
            return new IncludeShopCartAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_shop_cart_address is invalid. Received: " + tag);
        }
        // Local 125, the "1" variant; its binding class IncludeShopCartAddress1BindingImpl is
        // distinct from the one built in the previous case.
        case  LAYOUT_INCLUDESHOPCARTADDRESS1: {
          if("layout/include_shop_cart_address1_0".equals(tag)) {
            return new IncludeShopCartAddress1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_shop_cart_address1 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESTORESHOPCARTNODATA: {
          if("layout/include_store_shop_cart_no_data_0".equals(tag)) {
            return new IncludeStoreShopCartNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_store_shop_cart_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSCHOOSE: {
          if("layout/item_address_choose_0".equals(tag)) {
            return new ItemAddressChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONLAYOUT: {
          if("layout/item_coupon_layout_0".equals(tag)) {
            return new ItemCouponLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERCLASSFY: {
          if("layout/item_filter_classfy_0".equals(tag)) {
            return new ItemFilterClassfyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_classfy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODCONTENT: {
          if("layout/item_good_content_0".equals(tag)) {
            return new ItemGoodContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPTOBUY: {
          if("layout/item_help_to_buy_0".equals(tag)) {
            return new ItemHelpToBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_to_buy is invalid. Received: " + tag);
        }
        // Spelling item_map_oreder is used as it stands in the tag, the class name and the
        // constant.
        case  LAYOUT_ITEMMAPOREDER: {
          if("layout/item_map_oreder_0".equals(tag)) {
            return new ItemMapOrederBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_oreder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSELECT: {
          if("layout/item_order_select_0".equals(tag)) {
            return new ItemOrderSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALINFORMATION: {
          if("layout/item_personal_information_0".equals(tag)) {
            return new ItemPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_information is invalid. Received: " + tag);
        }
        // item_personal_information2 at 135 follows the base name at 134, with its own tag and
        // class.
        case  LAYOUT_ITEMPERSONALINFORMATION2: {
          if("layout/item_personal_information2_0".equals(tag)) {
            return new ItemPersonalInformation2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_information2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRUNPRICE: {
          if("layout/item_run_price_0".equals(tag)) {
            return new ItemRunPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_run_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVCITY: {
          if("layout/item_rv_city_0".equals(tag)) {
            return new ItemRvCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVFANGIMG: {
          if("layout/item_rv_fang_img_0".equals(tag)) {
            return new ItemRvFangImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_fang_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVGGDETAIL: {
          if("layout/item_rv_gg_detail_0".equals(tag)) {
            return new ItemRvGgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_gg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVGGNAME: {
          if("layout/item_rv_gg_name_0".equals(tag)) {
            return new ItemRvGgNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_gg_name is invalid. Received: " + tag);
        }
        // The item_rv_* block runs from 137 to 156; every layout in it is dispatched through its
        // own case, none shared.
        case  LAYOUT_ITEMRVGROUP: {
          if("layout/item_rv_group_0".equals(tag)) {
            return new ItemRvGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVMJ: {
          if("layout/item_rv_mj_0".equals(tag)) {
            return new ItemRvMjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_mj is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVMX: {
          if("layout/item_rv_mx_0".equals(tag)) {
            return new ItemRvMxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_mx is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVPACKAGE: {
          if("layout/item_rv_package_0".equals(tag)) {
            return new ItemRvPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVPAYMAN: {
          if("layout/item_rv_pay_man_0".equals(tag)) {
            return new ItemRvPayManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_pay_man is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVPTORDERLIST: {
          if("layout/item_rv_pt_order_list_0".equals(tag)) {
            return new ItemRvPtOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_pt_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVRZIMG: {
          if("layout/item_rv_rz_img_0".equals(tag)) {
            return new ItemRvRzImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_rz_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVTYPE: {
          if("layout/item_rv_type_0".equals(tag)) {
            return new ItemRvTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVVIPSHOP: {
          if("layout/item_rv_vip_shop_0".equals(tag)) {
            return new ItemRvVipShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_vip_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVWP: {
          if("layout/item_rv_wp_0".equals(tag)) {
            return new ItemRvWpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_wp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVXF: {
          if("layout/item_rv_xf_0".equals(tag)) {
            return new ItemRvXfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_xf is invalid. Received: " + tag);
        }
        // item_rv_xx_content and item_rv_xx_content2 are 152 and 153; the one-character tag
        // difference is enough for equals to route each to its own binding.
        case  LAYOUT_ITEMRVXXCONTENT: {
          if("layout/item_rv_xx_content_0".equals(tag)) {
            return new ItemRvXxContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_xx_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVXXCONTENT2: {
          if("layout/item_rv_xx_content2_0".equals(tag)) {
            return new ItemRvXxContent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_xx_content2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVXXFRAGMENT: {
          if("layout/item_rv_xx_fragment_0".equals(tag)) {
            return new ItemRvXxFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_xx_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVXXLABEL: {
          if("layout/item_rv_xx_label_0".equals(tag)) {
            return new ItemRvXxLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_xx_label is invalid. Received: " + tag);
        }
        // Last of the xx group at 156; its tag "layout/item_rv_xx_label2_0" is rejected by the
        // label case at 155 and accepted only here.
        case  LAYOUT_ITEMRVXXLABEL2: {
          if("layout/item_rv_xx_label2_0".equals(tag)) {
            return new ItemRvXxLabel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_xx_label2 is invalid. Received: " + tag);
        }
        // item_text at 157 is a short name but follows the same two-step rule: known layout id,
        // then exact tag.
        case  LAYOUT_ITEMTEXT: {
          if("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_JIESHAOLAYOUT: {
          if("layout/jieshao_layout_0".equals(tag)) {
            return new JieshaoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jieshao_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEGOODSLAYOUT: {
          if("layout/life_goods_layout_0".equals(tag)) {
            return new LifeGoodsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_goods_layout is invalid. Received: " + tag);
        }
        // main_fragment (160) and main_one_fragment_item (161) are separate layouts with separate
        // binding classes.
        case  LAYOUT_MAINFRAGMENT: {
          if("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINONEFRAGMENTITEM: {
          if("layout/main_one_fragment_item_0".equals(tag)) {
            return new MainOneFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_one_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATEBAR: {
          if("layout/navigate_bar_0".equals(tag)) {
            return new NavigateBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigate_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMNEW: {
          if("layout/order_item_new_0".equals(tag)) {
            return new OrderItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMNEWITEM: {
          if("layout/order_item_new_item_0".equals(tag)) {
            return new OrderItemNewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_new_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERTABITEM: {
          if("layout/order_tab_item_0".equals(tag)) {
            return new OrderTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_tab_item is invalid. Received: " + tag);
        }
        // The three pay_password_* layouts (166 to 168) have three cases; a view of the delete
        // item cannot be bound as the empty or normal item.
        case  LAYOUT_PAYPASSWORDDELETEITEM: {
          if("layout/pay_password_delete_item_0".equals(tag)) {
            return new PayPasswordDeleteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_password_delete_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYPASSWORDEMPTYITEM: {
          if("layout/pay_password_empty_item_0".equals(tag)) {
            return new PayPasswordEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_password_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYPASSWORDNORMALITEM: {
          if("layout/pay_password_normal_item_0".equals(tag)) {
            return new PayPasswordNormalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_password_normal_item is invalid. Received: " + tag);
        }
        // Tag and class keep the spelling recycler_search_all_utem exactly as the layout file
        // names it.
        case  LAYOUT_RECYCLERSEARCHALLUTEM: {
          if("layout/recycler_search_all_utem_0".equals(tag)) {
            return new RecyclerSearchAllUtemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_search_all_utem is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWITEM: {
          if("layout/recycler_view_item_0".equals(tag)) {
            return new RecyclerViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_item is invalid. Received: " + tag);
        }
        // Tag and class keep the spelling rl_srarch_item as the layout file names it; a tag with
        // any other spelling throws.
        case  LAYOUT_RLSRARCHITEM: {
          if("layout/rl_srarch_item_0".equals(tag)) {
            return new RlSrarchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rl_srarch_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVDZITEM: {
          if("layout/rv_dz_item_0".equals(tag)) {
            return new RvDzItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_dz_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVIMGITEM: {
          if("layout/rv_img_item_0".equals(tag)) {
            return new RvImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_img_item is invalid. Received: " + tag);
        }
        // rv_img_item2 at 174; the tag must carry the "2", otherwise the invalid-tag exception
        // reports the value received.
        case  LAYOUT_RVIMGITEM2: {
          if("layout/rv_img_item2_0".equals(tag)) {
            return new RvImgItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_img_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RVLBITEM: {
          if("layout/rv_lb_item_0".equals(tag)) {
            return new RvLbItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_lb_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RVRZNR: {
          if("layout/rv_rz_nr_0".equals(tag)) {
            return new RvRzNrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_rz_nr is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIFICATIONITEM: {
          if("layout/specification_item_0".equals(tag)) {
            return new SpecificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specification_item is invalid. Received: " + tag);
        }
        // specifition_item_bar is a separate layout from specification_item at 177; the spellings
        // differ, and each has its own case.
        case  LAYOUT_SPECIFITIONITEMBAR: {
          if("layout/specifition_item_bar_0".equals(tag)) {
            return new SpecifitionItemBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for specifition_item_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREADIMGITEM: {
          if("layout/store_ad_img_item_0".equals(tag)) {
            return new StoreAdImgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_ad_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STORECARTSHOPLIST: {
          if("layout/store_cart_shop_list_0".equals(tag)) {
            return new StoreCartShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_cart_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_STORECOMMENTLAYOUT: {
          if("layout/store_comment_layout_0".equals(tag)) {
            return new StoreCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_comment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREDETAILTYPE: {
          if("layout/store_detail_type_0".equals(tag)) {
            return new StoreDetailTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_detail_type is invalid. Received: " + tag);
        }
        // store_pay_layout_new at 183 builds StorePayLayoutNewBindingImpl; the "_new" is part of
        // the layout name, not a version marker handled by the mapper.
        case  LAYOUT_STOREPAYLAYOUTNEW: {
          if("layout/store_pay_layout_new_0".equals(tag)) {
            return new StorePayLayoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_pay_layout_new is invalid. Received: " + tag);
        }
        case  LAYOUT_STORERENZHENLAYOUT: {
          if("layout/store_renzhen_layout_0".equals(tag)) {
            return new StoreRenzhenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_renzhen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STORESHOPLIST: {
          if("layout/store_shop_list_0".equals(tag)) {
            return new StoreShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_shop_list is invalid. Received: " + tag);
        }
        // The table_* layouts fill the last four numbers, 186 to 189, following file-name order:
        // table_item, table_item_title_two, table_item_two, table_title_item.
        case  LAYOUT_TABLEITEM: {
          if("layout/table_item_0".equals(tag)) {
            return new TableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_item is invalid. Received: " + tag);
        }
        // "table_item_title_two" sorts before "table_item_two" because "ti" precedes "tw", which
        // is why the title variant has the lower number, 187.
        case  LAYOUT_TABLEITEMTITLETWO: {
          if("layout/table_item_title_two_0".equals(tag)) {
            return new TableItemTitleTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_item_title_two is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLEITEMTWO: {
          if("layout/table_item_two_0".equals(tag)) {
            return new TableItemTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for table_item_two is invalid. Received: " + tag);
        }
        // Case 189, the highest local number; no case exists beyond it, since the lookup table
        // never stores a larger value.
        case  LAYOUT_TABLETITLEITEM: {
          if("layout/table_title_item_0".equals(tag)) {
            return new TableTitleItemBindingImpl(component, view);
          }
          // As in every case, a wrong tag here throws IllegalArgumentException rather than
          // returning null, so a caller sees the mismatch instead of a missing binding.
          throw new IllegalArgumentException("The tag for table_title_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper (local number 0). For a known
    // layout every case either returns or throws before this point.
    return null;
  }

  /**
   * Variant for a layout whose root yields several views. Only the first view's tag is checked for
   * known layouts, and the result is null in every outcome that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, so views[0] below is never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout is not one of this mapper's, and
    // the tag is then not read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, matching the single-view method's rule;
      // a tagged first view falls through to the null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // none of the layouts here is a merge layout
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string such as "layout/item_text_0"
   * into the R.layout id of item_text. Reading InnerLayoutIdLookup here is what first loads that
   * holder class and fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so the map is not loaded for a null query.
    if (tag == null) {
      return 0;
    }
    // Returns the boxed resource id, or null if the tag is not a key; "layout/item_text" without
    // the "_0" suffix is a different string and misses.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a hit and maps a miss to 0, the same "not found" value the single-view lookup uses,
    // so callers never receive null here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable number into its name, reading InnerBrLookup, which is loaded on this
   * first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any number outside 0 to 32 yields null;
    // for example 31 gives "viewModel" and 33 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as it is, null included; no default name is substituted.
    return tmpVal;
  }

  /**
   * Supplies other mappers for layouts this one does not hold. A new list with new mapper
   * instances is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below, so the list is not resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper comes first in the list; the order of the list is the
    // order the two entries are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from com.chad.library is added second; both are created with their no-argument
    // constructors.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the binding variable names; Java initialises a nested static class only when
   * it is first used, so the array is filled on the first convertBrIdToString call and not before.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 33 equals the number of entries put below, numbered 0 to 32 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Number 0 maps to "_all"; every other name has a number from 1 up, in alphabetical order of
      // the names.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      // Names are stored with the exact casing used in the bindings, so "cMemo" and "iD" keep
      // their lower-case first letter.
      sKeys.put(2, "cMemo");
      sKeys.put(3, "city");
      sKeys.put(4, "classID");
      sKeys.put(5, "className");
      sKeys.put(6, "contentImgList");
      sKeys.put(7, "count");
      sKeys.put(8, "data");
      sKeys.put(9, "disCountNum");
      sKeys.put(10, "goodsNum");
      sKeys.put(11, "houseNum");
      sKeys.put(12, "iD");
      sKeys.put(13, "iPrice");
      sKeys.put(14, "imgList");
      sKeys.put(15, "isEdit");
      sKeys.put(16, "isShow");
      sKeys.put(17, "limitCount");
      // "manage" (18) and "manger" (19) are two distinct keys with distinct numbers; each returns
      // its own spelling from convertBrIdToString.
      sKeys.put(18, "manage");
      sKeys.put(19, "manger");
      sKeys.put(20, "model");
      sKeys.put(21, "packingFee");
      sKeys.put(22, "phone");
      sKeys.put(23, "rUserID");
      sKeys.put(24, "receiver");
      // Numbers follow the sorted names, so inserting a new name in the middle would shift the
      // numbers of every later name.
      sKeys.put(25, "showOrder");
      sKeys.put(26, "title");
      sKeys.put(27, "total");
      sKeys.put(28, "typeModel");
      sKeys.put(29, "uiType");
      sKeys.put(30, "value");
      // "viewModel" is 31 and "viewModel2" 32; the digit form sorts after its base name, as with
      // the layout names.
      sKeys.put(31, "viewModel");
      sKeys.put(32, "viewModel2");
    }
  }

  /**
   * Holder class for tag-to-layout-id lookups; it is initialised when getLayoutId first reads it
   * and not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 189 up to a table of 256 with a resize threshold of 192 at the
     * default load factor, so the 189 puts below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(189);

    static {
      // Keys are the exact tag strings checked in getDataBinder, and values are the R.layout ids;
      // getLayoutId therefore inverts the tag check for each known layout.
      sKeys.put("layout/activity_leisure_and_entertainment_0", com.garsarix.garsarix.R.layout.activity_leisure_and_entertainment);
      sKeys.put("layout/activity_leisure_order_0", com.garsarix.garsarix.R.layout.activity_leisure_order);
      sKeys.put("layout/activity_navigate_view_0", com.garsarix.garsarix.R.layout.activity_navigate_view);
      sKeys.put("layout/activity_scan_take_0", com.garsarix.garsarix.R.layout.activity_scan_take);
      sKeys.put("layout/adapter_address_0", com.garsarix.garsarix.R.layout.adapter_address);
      sKeys.put("layout/adapter_classify_0", com.garsarix.garsarix.R.layout.adapter_classify);
      sKeys.put("layout/adapter_classify_manage_type_0", com.garsarix.garsarix.R.layout.adapter_classify_manage_type);
      sKeys.put("layout/adapter_comment_flex_box_item_0", com.garsarix.garsarix.R.layout.adapter_comment_flex_box_item);
      sKeys.put("layout/adapter_comment_list_0", com.garsarix.garsarix.R.layout.adapter_comment_list);
      sKeys.put("layout/adapter_coupon_0", com.garsarix.garsarix.R.layout.adapter_coupon);
      sKeys.put("layout/adapter_coupon_manage_0", com.garsarix.garsarix.R.layout.adapter_coupon_manage);
      sKeys.put("layout/adapter_detail_classify_0", com.garsarix.garsarix.R.layout.adapter_detail_classify);
      sKeys.put("layout/adapter_flex_box_item_0", com.garsarix.garsarix.R.layout.adapter_flex_box_item);
      sKeys.put("layout/adapter_goods_manage_child_0", com.garsarix.garsarix.R.layout.adapter_goods_manage_child);
      sKeys.put("layout/adapter_gv_filter_image_0", com.garsarix.garsarix.R.layout.adapter_gv_filter_image);
      sKeys.put("layout/adapter_image_and_text_0", com.garsarix.garsarix.R.layout.adapter_image_and_text);
      sKeys.put("layout/adapter_label_flex_box_item_0", com.garsarix.garsarix.R.layout.adapter_label_flex_box_item);
      sKeys.put("layout/adapter_order_child_goods_0", com.garsarix.garsarix.R.layout.adapter_order_child_goods);
      sKeys.put("layout/adapter_order_detail_goods_0", com.garsarix.garsarix.R.layout.adapter_order_detail_goods);
      sKeys.put("layout/adapter_order_detail_goods_new_0", com.garsarix.garsarix.R.layout.adapter_order_detail_goods_new);
      sKeys.put("layout/adapter_pack_goods_item_0", com.garsarix.garsarix.R.layout.adapter_pack_goods_item);
      sKeys.put("layout/adapter_remark_history_0", com.garsarix.garsarix.R.layout.adapter_remark_history);
      sKeys.put("layout/adapter_single_image_0", com.garsarix.garsarix.R.layout.adapter_single_image);
      sKeys.put("layout/adapter_single_small_0", com.garsarix.garsarix.R.layout.adapter_single_small);
      sKeys.put("layout/adapter_store_goods_0", com.garsarix.garsarix.R.layout.adapter_store_goods);
      sKeys.put("layout/adapter_store_goods_item_0", com.garsarix.garsarix.R.layout.adapter_store_goods_item);
      sKeys.put("layout/adapter_store_manage_classify_0", com.garsarix.garsarix.R.layout.adapter_store_manage_classify);
      sKeys.put("layout/adapter_store_order_0", com.garsarix.garsarix.R.layout.adapter_store_order);
      sKeys.put("layout/adapter_store_shop_item_0", com.garsarix.garsarix.R.layout.adapter_store_shop_item);
      sKeys.put("layout/adapter_voucher_manage_0", com.garsarix.garsarix.R.layout.adapter_voucher_manage);
      sKeys.put("layout/add_store_layout_0", com.garsarix.garsarix.R.layout.add_store_layout);
      sKeys.put("layout/choose_spec_dialog_0", com.garsarix.garsarix.R.layout.choose_spec_dialog);
      sKeys.put("layout/choose_spec_dialog_item_0", com.garsarix.garsarix.R.layout.choose_spec_dialog_item);
      sKeys.put("layout/choose_spec_dialog_item_bar_0", com.garsarix.garsarix.R.layout.choose_spec_dialog_item_bar);
      sKeys.put("layout/coupon_item_layout_0", com.garsarix.garsarix.R.layout.coupon_item_layout);
      sKeys.put("layout/dialog_adapter_select_coupon_0", com.garsarix.garsarix.R.layout.dialog_adapter_select_coupon);
      sKeys.put("layout/dialog_adapter_select_top_type_0", com.garsarix.garsarix.R.layout.dialog_adapter_select_top_type);
      sKeys.put("layout/dialog_image_tip_0", com.garsarix.garsarix.R.layout.dialog_image_tip);
      sKeys.put("layout/dialog_pay_0", com.garsarix.garsarix.R.layout.dialog_pay);
      sKeys.put("layout/dialog_pt_wp_0", com.garsarix.garsarix.R.layout.dialog_pt_wp);
      sKeys.put("layout/dianpu_card_hen_item_0", com.garsarix.garsarix.R.layout.dianpu_card_hen_item);
      sKeys.put("layout/dianpu_card_item_0", com.garsarix.garsarix.R.layout.dianpu_card_item);
      sKeys.put("layout/dianpu_card_main_item_0", com.garsarix.garsarix.R.layout.dianpu_card_main_item);
      sKeys.put("layout/edit_store_home_page_image_0", com.garsarix.garsarix.R.layout.edit_store_home_page_image);
      sKeys.put("layout/fragment_address_manage_0", com.garsarix.garsarix.R.layout.fragment_address_manage);
      sKeys.put("layout/fragment_attention_store_0", com.garsarix.garsarix.R.layout.fragment_attention_store);
      sKeys.put("layout/fragment_auht_image_0", com.garsarix.garsarix.R.layout.fragment_auht_image);
      sKeys.put("layout/fragment_comment_0", com.garsarix.garsarix.R.layout.fragment_comment);
      sKeys.put("layout/fragment_comment_list_0", com.garsarix.garsarix.R.layout.fragment_comment_list);
      sKeys.put("layout/fragment_coupon_0", com.garsarix.garsarix.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_edit_address_0", com.garsarix.garsarix.R.layout.fragment_edit_address);
      sKeys.put("layout/fragment_food_classify_0", com.garsarix.garsarix.R.layout.fragment_food_classify);
      sKeys.put("layout/fragment_food_home_0", com.garsarix.garsarix.R.layout.fragment_food_home);
      sKeys.put("layout/fragment_food_main_0", com.garsarix.garsarix.R.layout.fragment_food_main);
      sKeys.put("layout/fragment_food_mine_0", com.garsarix.garsarix.R.layout.fragment_food_mine);
      sKeys.put("layout/fragment_food_shopping_cart_0", com.garsarix.garsarix.R.layout.fragment_food_shopping_cart);
      sKeys.put("layout/fragment_fun_sale_after_0", com.garsarix.garsarix.R.layout.fragment_fun_sale_after);
      sKeys.put("layout/fragment_home_store_detail_search_0", com.garsarix.garsarix.R.layout.fragment_home_store_detail_search);
      sKeys.put("layout/fragment_my_release_0", com.garsarix.garsarix.R.layout.fragment_my_release);
      sKeys.put("layout/fragment_order_list_0", com.garsarix.garsarix.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_pack_detaile_0", com.garsarix.garsarix.R.layout.fragment_pack_detaile);
      sKeys.put("layout/fragment_price_setting_0", com.garsarix.garsarix.R.layout.fragment_price_setting);
      sKeys.put("layout/fragment_reply_comment_0", com.garsarix.garsarix.R.layout.fragment_reply_comment);
      sKeys.put("layout/fragment_search_all_layout_0", com.garsarix.garsarix.R.layout.fragment_search_all_layout);
      sKeys.put("layout/fragment_specification_layout_0", com.garsarix.garsarix.R.layout.fragment_specification_layout);
      // Inserted in file-name order like the SparseIntArray, but a HashMap has no ordering, so
      // this position affects nothing; only the key and value matter.
      sKeys.put("layout/fragment_store_ad_image_0", com.garsarix.garsarix.R.layout.fragment_store_ad_image);
      sKeys.put("layout/fragment_store_add_coupon_0", com.garsarix.garsarix.R.layout.fragment_store_add_coupon);
      sKeys.put("layout/fragment_store_add_goods_0", com.garsarix.garsarix.R.layout.fragment_store_add_goods);
      sKeys.put("layout/fragment_store_announcement_0", com.garsarix.garsarix.R.layout.fragment_store_announcement);
      sKeys.put("layout/fragment_store_apply_sale_after_0", com.garsarix.garsarix.R.layout.fragment_store_apply_sale_after);
      sKeys.put("layout/fragment_store_batch_manage_0", com.garsarix.garsarix.R.layout.fragment_store_batch_manage);
      sKeys.put("layout/fragment_store_classify_detail_0", com.garsarix.garsarix.R.layout.fragment_store_classify_detail);
      sKeys.put("layout/fragment_store_classify_manage_goods_0", com.garsarix.garsarix.R.layout.fragment_store_classify_manage_goods);
      sKeys.put("layout/fragment_store_coupon_list_manage_0", com.garsarix.garsarix.R.layout.fragment_store_coupon_list_manage);
      sKeys.put("layout/fragment_store_distribution_price_0", com.garsarix.garsarix.R.layout.fragment_store_distribution_price);
      sKeys.put("layout/fragment_store_edit_info_0", com.garsarix.garsarix.R.layout.fragment_store_edit_info);
      sKeys.put("layout/fragment_store_goods_detail_0", com.garsarix.garsarix.R.layout.fragment_store_goods_detail);
      sKeys.put("layout/fragment_store_goods_manage_0", com.garsarix.garsarix.R.layout.fragment_store_goods_manage);
      sKeys.put("layout/fragment_store_goods_manage_child_0", com.garsarix.garsarix.R.layout.fragment_store_goods_manage_child);
      sKeys.put("layout/fragment_store_head_image_0", com.garsarix.garsarix.R.layout.fragment_store_head_image);
      sKeys.put("layout/fragment_store_image_and_text_0", com.garsarix.garsarix.R.layout.fragment_store_image_and_text);
      sKeys.put("layout/fragment_store_manage_classify_0", com.garsarix.garsarix.R.layout.fragment_store_manage_classify);
      sKeys.put("layout/fragment_store_mine_0", com.garsarix.garsarix.R.layout.fragment_store_mine);
      sKeys.put("layout/fragment_store_online_pay_0", com.garsarix.garsarix.R.layout.fragment_store_online_pay);
      sKeys.put("layout/fragment_store_order_0", com.garsarix.garsarix.R.layout.fragment_store_order);
      sKeys.put("layout/fragment_store_order_item_0", com.garsarix.garsarix.R.layout.fragment_store_order_item);
      sKeys.put("layout/fragment_store_order_list_0", com.garsarix.garsarix.R.layout.fragment_store_order_list);
      sKeys.put("layout/fragment_store_order_manage_0", com.garsarix.garsarix.R.layout.fragment_store_order_manage);
      sKeys.put("layout/fragment_store_price_setting_0", com.garsarix.garsarix.R.layout.fragment_store_price_setting);
      sKeys.put("layout/fragment_store_promotion_activity_0", com.garsarix.garsarix.R.layout.fragment_store_promotion_activity);
      sKeys.put("layout/fragment_store_promotion_activity2_0", com.garsarix.garsarix.R.layout.fragment_store_promotion_activity2);
      sKeys.put("layout/fragment_store_remark_0", com.garsarix.garsarix.R.layout.fragment_store_remark);
      sKeys.put("layout/fragment_store_sale_after_0", com.garsarix.garsarix.R.layout.fragment_store_sale_after);
      sKeys.put("layout/fragment_store_sale_card_manage_0", com.garsarix.garsarix.R.layout.fragment_store_sale_card_manage);
      sKeys.put("layout/fragment_store_select_image_0", com.garsarix.garsarix.R.layout.fragment_store_select_image);
      sKeys.put("layout/fragment_store_service_0", com.garsarix.garsarix.R.layout.fragment_store_service);
      sKeys.put("layout/fragment_store_voucher_manage_0", com.garsarix.garsarix.R.layout.fragment_store_voucher_manage);
      sKeys.put("layout/fragment_yh_type_0", com.garsarix.garsarix.R.layout.fragment_yh_type);
      sKeys.put("layout/go_bar_home_fragment_0", com.garsarix.garsarix.R.layout.go_bar_home_fragment);
      sKeys.put("layout/go_home_fragment_0", com.garsarix.garsarix.R.layout.go_home_fragment);
      sKeys.put("layout/goods_attrs_item_0", com.garsarix.garsarix.R.layout.goods_attrs_item);
      sKeys.put("layout/great_goods_item_0", com.garsarix.garsarix.R.layout.great_goods_item);
      sKeys.put("layout/group_item_rv_list_0", com.garsarix.garsarix.R.layout.group_item_rv_list);
      sKeys.put("layout/group_item_rv_merchant_list_0", com.garsarix.garsarix.R.layout.group_item_rv_merchant_list);
      sKeys.put("layout/group_item_rv_order_0", com.garsarix.garsarix.R.layout.group_item_rv_order);
      sKeys.put("layout/group_rv_detail_img_0", com.garsarix.garsarix.R.layout.group_rv_detail_img);
      sKeys.put("layout/home_good_label_item_0", com.garsarix.garsarix.R.layout.home_good_label_item);
      sKeys.put("layout/home_good_store_item_0", com.garsarix.garsarix.R.layout.home_good_store_item);
      sKeys.put("layout/home_label_item_0", com.garsarix.garsarix.R.layout.home_label_item);
      sKeys.put("layout/home_label_item2_0", com.garsarix.garsarix.R.layout.home_label_item2);
      sKeys.put("layout/home_photo_layout_0", com.garsarix.garsarix.R.layout.home_photo_layout);
      sKeys.put("layout/home_pj_layout_0", com.garsarix.garsarix.R.layout.home_pj_layout);
      sKeys.put("layout/home_serach_layout_0", com.garsarix.garsarix.R.layout.home_serach_layout);
      sKeys.put("layout/home_service_item_0", com.garsarix.garsarix.R.layout.home_service_item);
      sKeys.put("layout/home_shop_item_0", com.garsarix.garsarix.R.layout.home_shop_item);
      sKeys.put("layout/home_shop_layout_0", com.garsarix.garsarix.R.layout.home_shop_layout);
      sKeys.put("layout/home_store_content_layout_0", com.garsarix.garsarix.R.layout.home_store_content_layout);
      sKeys.put("layout/home_store_detail_0", com.garsarix.garsarix.R.layout.home_store_detail);
      sKeys.put("layout/home_store_item_0", com.garsarix.garsarix.R.layout.home_store_item);
      sKeys.put("layout/home_store_item2_0", com.garsarix.garsarix.R.layout.home_store_item2);
      sKeys.put("layout/home_store_rcview_item_0", com.garsarix.garsarix.R.layout.home_store_rcview_item);
      sKeys.put("layout/home_type_item_0", com.garsarix.garsarix.R.layout.home_type_item);
      sKeys.put("layout/include_comment_success_0", com.garsarix.garsarix.R.layout.include_comment_success);
      sKeys.put("layout/include_shop_cart_address_0", com.garsarix.garsarix.R.layout.include_shop_cart_address);
      // The "address1" tag is a separate key from the "address" tag; looking up either returns its
      // own layout id.
      sKeys.put("layout/include_shop_cart_address1_0", com.garsarix.garsarix.R.layout.include_shop_cart_address1);
      sKeys.put("layout/include_store_shop_cart_no_data_0", com.garsarix.garsarix.R.layout.include_store_shop_cart_no_data);
      sKeys.put("layout/item_address_choose_0", com.garsarix.garsarix.R.layout.item_address_choose);
      sKeys.put("layout/item_coupon_layout_0", com.garsarix.garsarix.R.layout.item_coupon_layout);
      sKeys.put("layout/item_filter_classfy_0", com.garsarix.garsarix.R.layout.item_filter_classfy);
      sKeys.put("layout/item_good_content_0", com.garsarix.garsarix.R.layout.item_good_content);
      sKeys.put("layout/item_help_to_buy_0", com.garsarix.garsarix.R.layout.item_help_to_buy);
      sKeys.put("layout/item_map_oreder_0", com.garsarix.garsarix.R.layout.item_map_oreder);
      sKeys.put("layout/item_order_select_0", com.garsarix.garsarix.R.layout.item_order_select);
      sKeys.put("layout/item_personal_information_0", com.garsarix.garsarix.R.layout.item_personal_information);
      sKeys.put("layout/item_personal_information2_0", com.garsarix.garsarix.R.layout.item_personal_information2);
      sKeys.put("layout/item_run_price_0", com.garsarix.garsarix.R.layout.item_run_price);
      sKeys.put("layout/item_rv_city_0", com.garsarix.garsarix.R.layout.item_rv_city);
      sKeys.put("layout/item_rv_fang_img_0", com.garsarix.garsarix.R.layout.item_rv_fang_img);
      sKeys.put("layout/item_rv_gg_detail_0", com.garsarix.garsarix.R.layout.item_rv_gg_detail);
      sKeys.put("layout/item_rv_gg_name_0", com.garsarix.garsarix.R.layout.item_rv_gg_name);
      sKeys.put("layout/item_rv_group_0", com.garsarix.garsarix.R.layout.item_rv_group);
      sKeys.put("layout/item_rv_mj_0", com.garsarix.garsarix.R.layout.item_rv_mj);
      sKeys.put("layout/item_rv_mx_0", com.garsarix.garsarix.R.layout.item_rv_mx);
      sKeys.put("layout/item_rv_package_0", com.garsarix.garsarix.R.layout.item_rv_package);
      sKeys.put("layout/item_rv_pay_man_0", com.garsarix.garsarix.R.layout.item_rv_pay_man);
      sKeys.put("layout/item_rv_pt_order_list_0", com.garsarix.garsarix.R.layout.item_rv_pt_order_list);
      sKeys.put("layout/item_rv_rz_img_0", com.garsarix.garsarix.R.layout.item_rv_rz_img);
      sKeys.put("layout/item_rv_type_0", com.garsarix.garsarix.R.layout.item_rv_type);
      sKeys.put("layout/item_rv_vip_shop_0", com.garsarix.garsarix.R.layout.item_rv_vip_shop);
      sKeys.put("layout/item_rv_wp_0", com.garsarix.garsarix.R.layout.item_rv_wp);
      sKeys.put("layout/item_rv_xf_0", com.garsarix.garsarix.R.layout.item_rv_xf);
      sKeys.put("layout/item_rv_xx_content_0", com.garsarix.garsarix.R.layout.item_rv_xx_content);
      sKeys.put("layout/item_rv_xx_content2_0", com.garsarix.garsarix.R.layout.item_rv_xx_content2);
      sKeys.put("layout/item_rv_xx_fragment_0", com.garsarix.garsarix.R.layout.item_rv_xx_fragment);
      sKeys.put("layout/item_rv_xx_label_0", com.garsarix.garsarix.R.layout.item_rv_xx_label);
      sKeys.put("layout/item_rv_xx_label2_0", com.garsarix.garsarix.R.layout.item_rv_xx_label2);
      sKeys.put("layout/item_text_0", com.garsarix.garsarix.R.layout.item_text);
      sKeys.put("layout/jieshao_layout_0", com.garsarix.garsarix.R.layout.jieshao_layout);
      sKeys.put("layout/life_goods_layout_0", com.garsarix.garsarix.R.layout.life_goods_layout);
      sKeys.put("layout/main_fragment_0", com.garsarix.garsarix.R.layout.main_fragment);
      sKeys.put("layout/main_one_fragment_item_0", com.garsarix.garsarix.R.layout.main_one_fragment_item);
      sKeys.put("layout/navigate_bar_0", com.garsarix.garsarix.R.layout.navigate_bar);
      sKeys.put("layout/order_item_new_0", com.garsarix.garsarix.R.layout.order_item_new);
      sKeys.put("layout/order_item_new_item_0", com.garsarix.garsarix.R.layout.order_item_new_item);
      sKeys.put("layout/order_tab_item_0", com.garsarix.garsarix.R.layout.order_tab_item);
      sKeys.put("layout/pay_password_delete_item_0", com.garsarix.garsarix.R.layout.pay_password_delete_item);
      sKeys.put("layout/pay_password_empty_item_0", com.garsarix.garsarix.R.layout.pay_password_empty_item);
      sKeys.put("layout/pay_password_normal_item_0", com.garsarix.garsarix.R.layout.pay_password_normal_item);
      sKeys.put("layout/recycler_search_all_utem_0", com.garsarix.garsarix.R.layout.recycler_search_all_utem);
      sKeys.put("layout/recycler_view_item_0", com.garsarix.garsarix.R.layout.recycler_view_item);
      sKeys.put("layout/rl_srarch_item_0", com.garsarix.garsarix.R.layout.rl_srarch_item);
      sKeys.put("layout/rv_dz_item_0", com.garsarix.garsarix.R.layout.rv_dz_item);
      sKeys.put("layout/rv_img_item_0", com.garsarix.garsarix.R.layout.rv_img_item);
      sKeys.put("layout/rv_img_item2_0", com.garsarix.garsarix.R.layout.rv_img_item2);
      sKeys.put("layout/rv_lb_item_0", com.garsarix.garsarix.R.layout.rv_lb_item);
      sKeys.put("layout/rv_rz_nr_0", com.garsarix.garsarix.R.layout.rv_rz_nr);
      sKeys.put("layout/specification_item_0", com.garsarix.garsarix.R.layout.specification_item);
      sKeys.put("layout/specifition_item_bar_0", com.garsarix.garsarix.R.layout.specifition_item_bar);
      sKeys.put("layout/store_ad_img_item_0", com.garsarix.garsarix.R.layout.store_ad_img_item);
      sKeys.put("layout/store_cart_shop_list_0", com.garsarix.garsarix.R.layout.store_cart_shop_list);
      sKeys.put("layout/store_comment_layout_0", com.garsarix.garsarix.R.layout.store_comment_layout);
      sKeys.put("layout/store_detail_type_0", com.garsarix.garsarix.R.layout.store_detail_type);
      sKeys.put("layout/store_pay_layout_new_0", com.garsarix.garsarix.R.layout.store_pay_layout_new);
      sKeys.put("layout/store_renzhen_layout_0", com.garsarix.garsarix.R.layout.store_renzhen_layout);
      sKeys.put("layout/store_shop_list_0", com.garsarix.garsarix.R.layout.store_shop_list);
      sKeys.put("layout/table_item_0", com.garsarix.garsarix.R.layout.table_item);
      sKeys.put("layout/table_item_title_two_0", com.garsarix.garsarix.R.layout.table_item_title_two);
      sKeys.put("layout/table_item_two_0", com.garsarix.garsarix.R.layout.table_item_two);
      // Last of 189 entries; a tag not listed here, such as one for a library layout, returns 0
      // from getLayoutId.
      sKeys.put("layout/table_title_item_0", com.garsarix.garsarix.R.layout.table_title_item);
    }
  }
}
