-- 库存中心 inventory center
CREATE TABLE IF NOT EXISTS in_example (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    login_type VARCHAR(255),
    login_status INT
);
CREATE TABLE IF NOT EXISTS in_item_storage (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    service_center_id BIGINT,
    item_id BIGINT,
    sku_id BIGINT,
    last_balance INT,
    mortgage_count INT,
    mortgage_return_count INT,
    order_count INT,
    order_return_count INT,
    adjust_count INT,
    cur_count INT,
    UNIQUE (service_center_id, sku_id)
);
CREATE TABLE IF NOT EXISTS in_item_storage_log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    service_center_id BIGINT,
    item_id BIGINT,
    sku_id BIGINT,
    type INT,
    num INT,
    create_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS in_storage_snapshot (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    service_center_id BIGINT,
    item_id BIGINT,
    sku_id BIGINT,
    last_balance INT,
    mortgage_count INT,
    mortgage_return_count INT,
    order_count INT,
    order_return_count INT,
    adjust_count INT,
    balance INT,
    snapshot_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS in_item_bundle_split (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    service_center_id BIGINT,
    sku_id BIGINT,
    num INT,
    type INT,
    create_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS in_mortgage_order (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    mortgage_order_no VARCHAR(255),
    service_center_id BIGINT,
    service_center_code VARCHAR(255),
    amount DECIMAL(18,2),
    status INT,
    mortgage_time TIMESTAMP,
    delivery_time TIMESTAMP,
    receive_time TIMESTAMP,
    remark VARCHAR(255),
    old_item_storage_amount DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS in_mortgage_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    mortgage_order_id BIGINT,
    item_id BIGINT,
    sku_id BIGINT,
    item_code VARCHAR(255),
    num INT,
    price DECIMAL(18,2),
    amount DECIMAL(18,2),
    already_delivery_num INT
);
CREATE TABLE IF NOT EXISTS in_delivery_record (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    mortgage_order_id BIGINT,
    delivery_code BIGINT,
    delivery_time TIMESTAMP,
    expect_arrive_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS in_delivery_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    delivery_record_id BIGINT,
    mortgage_item_id BIGINT,
    sku_id BIGINT,
    num INT
);
CREATE TABLE IF NOT EXISTS in_mortgage_order_log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    order_id BIGINT,
    order_type INT,
    status INT,
    content VARCHAR(255),
    create_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS in_mortgage_address (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    mortgage_order_id BIGINT,
    shop_id BIGINT,
    receiver_name VARCHAR(255),
    receiver_phone VARCHAR(255),
    address VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS in_mortgage_account (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    service_center_id BIGINT,
    service_center_code VARCHAR(255),
    type INT,
    amount DECIMAL(18,2),
    batch VARCHAR(255),
    repayment_time TIMESTAMP,
    remark VARCHAR(255),
    update_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS in_mortgage_adjust (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    service_center_id BIGINT,
    service_center_code VARCHAR(255),
    type INT,
    adjust_type INT,
    amount DECIMAL(18,2),
    create_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS in_mortgage_credit_adjust (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    service_center_id BIGINT,
    service_center_code VARCHAR(255),
    old_quota DECIMAL(18,2),
    quota DECIMAL(18,2),
    create_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS in_mortgage_apply (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    mortgage_account_id BIGINT,
    service_center_id BIGINT,
    service_center_code VARCHAR(255),
    type INT,
    credit_type INT,
    quota DECIMAL(18,2),
    old_quota DECIMAL(18,2),
    apply_teason VARCHAR(255),
    two_thirds_quota DECIMAL(18,2),
    audit_statement VARCHAR(255),
    status INT,
    audit_status INT,
    repayment_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS in_available_mortgage_detail (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    service_center_id BIGINT,
    service_center_code VARCHAR(255),
    type INT,
    amount DECIMAL(18,2),
    relation_id BIGINT,
    create_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS in_mortgage_return_order (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    service_center_id BIGINT,
    service_center_code VARCHAR(255),
    type INT,
    return_way INT,
    reason INT,
    mortgage_return_order_no VARCHAR(255),
    status INT,
    logistics_company_name VARCHAR(255),
    transport_order_no VARCHAR(255),
    actual_freight DECIMAL(18,2),
    freight_cert_url VARCHAR(255),
    amount DECIMAL(18,2),
    return_post INT,
    return_post_freigh DECIMAL(18,2),
    exchange_way INT,
    equal_exchange_reason VARCHAR(255),
    compensate_amount DECIMAL(18,2),
    allowance_cost DECIMAL(18,2),
    submit_time TIMESTAMP,
    audit_time TIMESTAMP,
    return_time TIMESTAMP,
    comfirm_time TIMESTAMP,
    change_time TIMESTAMP,
    complete_time TIMESTAMP,
    cancel_time TIMESTAMP,
    cancel_reason VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS in_mortgage_return_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    mortgage_return_order_id BIGINT,
    type INT,
    item_id BIGINT,
    sku_id BIGINT,
    num INT,
    price DECIMAL(18,2),
    amount DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS in_print_switch_log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    service_center_id BIGINT,
    type INT,
    create_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS in_limit (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    service_center_id BIGINT,
    amount DECIMAL(18,2)
);

-- 商品中心 item center: host tables, written by dtyunxi's upstream cube item center, read here
CREATE TABLE IF NOT EXISTS it_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(255),
    name VARCHAR(255),
    display_name VARCHAR(255),
    status INT NOT NULL DEFAULT 2,
    type INT,
    dir_id BIGINT,
    brand_id BIGINT,
    create_time TIMESTAMP,
    is_direct_selling INT,
    order_type INT,
    sale_type BIGINT,
    sum_item VARCHAR(255),
    is_limit_bet INT,
    is_stop_bill INT,
    property_rights VARCHAR(255),
    processing_mode INT,
    template_freight INT,
    ext_info VARCHAR(255),
    pv BIGINT,
    up_time TIMESTAMP,
    down_time TIMESTAMP,
    number_of_boxs BIGINT,
    metering_unit VARCHAR(255),
    packing_specifications VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS it_item_sku (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    attr VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS it_item_price (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    sku_id BIGINT,
    price_type INT,
    price DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS it_item_medias (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    path1 VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS it_bundle_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    sku_id BIGINT,
    sub_item_id BIGINT,
    sub_sku_id BIGINT,
    num INT
);
CREATE TABLE IF NOT EXISTS it_tag (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(255),
    name VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS it_item_tag (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    tag_id BIGINT,
    item_id BIGINT,
    sku_id BIGINT
);
CREATE TABLE IF NOT EXISTS it_item_version (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    version_code VARCHAR(255),
    status INT,
    snapshot CLOB,
    create_time TIMESTAMP,
    audit_id BIGINT,
    audit_person VARCHAR(255),
    is_direct_selling INT,
    order_type INT,
    sale_type BIGINT,
    is_limit_bet INT,
    is_stop_bill INT,
    property_rights VARCHAR(255),
    processing_mode INT,
    pv BIGINT,
    up_time TIMESTAMP,
    down_time TIMESTAMP,
    number_of_boxs BIGINT,
    metering_unit VARCHAR(255),
    packing_specifications VARCHAR(255),
    sale_name VARCHAR(255),
    shipping_tpl BIGINT,
    shipping_name VARCHAR(255),
    up_down_type INT,
    front_dir_id BIGINT,
    current_sale_version BOOLEAN NOT NULL DEFAULT FALSE,
    latest_version BOOLEAN
);
CREATE TABLE IF NOT EXISTS it_directory (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    parent_id BIGINT,
    name VARCHAR(255),
    dir_usage VARCHAR(255),
    sort INT,
    open_state INT,
    "desc" VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS it_brand (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    sort INT
);
CREATE TABLE IF NOT EXISTS it_price_param (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    param_value DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS it_branch_company_price (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    param_id BIGINT,
    retail_price DECIMAL(18,2),
    beijing_company_price DECIMAL(18,2),
    other_company_price DECIMAL(18,2),
    second_company_price DECIMAL(18,2),
    status INT,
    audit_id BIGINT,
    price_create_person VARCHAR(255),
    price_create_time TIMESTAMP,
    audit_person VARCHAR(255),
    audit_time TIMESTAMP
);

-- 商品中心 item center: tables of the params, templates, custom items, rates, virtual inventory, audits and version changes
CREATE TABLE IF NOT EXISTS it_attr_config (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    attr_value VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS it_ship_template (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    freight DECIMAL(18,2),
    status INT
);
CREATE TABLE IF NOT EXISTS it_custom_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    item_code VARCHAR(255),
    code VARCHAR(255),
    name VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS it_branch_company_price_param (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    dir_name VARCHAR(255),
    beijing_company_param DECIMAL(18,2),
    other_company_param DECIMAL(18,2),
    second_company_param DECIMAL(18,2),
    instance_id BIGINT
);
CREATE TABLE IF NOT EXISTS it_tax_rate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    rate DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS it_item_tax (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    tax_code VARCHAR(255),
    rate_id BIGINT,
    create_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS it_virtual_inventory (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    item_code VARCHAR(255),
    item_name VARCHAR(255),
    max_sales BIGINT,
    surplus_sales BIGINT,
    company_sales BIGINT,
    service_sales BIGINT,
    type INT
);
CREATE TABLE IF NOT EXISTS it_virtual_inventory_log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    inventory_id BIGINT,
    max_sales BIGINT,
    surplus_sales BIGINT,
    company_sales BIGINT,
    service_sales BIGINT,
    create_person VARCHAR(255),
    update_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS it_item_audit (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    version_id BIGINT,
    item_id BIGINT,
    audit_type INT,
    audit_result INT,
    audit_person VARCHAR(255),
    audit_opinion VARCHAR(255),
    audit_time TIMESTAMP
);
CREATE TABLE IF NOT EXISTS it_item_version_change (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    version_id BIGINT,
    item_id BIGINT,
    create_person VARCHAR(255),
    change_content INT,
    audit_result INT,
    extension VARCHAR(4000),
    create_time TIMESTAMP,
    update_time TIMESTAMP
);

-- 商品中心 item center: tables of the versions, items, bundles, catalogs, shelf, brands and tags
CREATE TABLE IF NOT EXISTS it_item_front_dir (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    front_dir_id BIGINT
);

-- 服务中心 shop center: tables of the service-center archive and change requests
CREATE TABLE IF NOT EXISTS sc_shop (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(255) UNIQUE,
    name VARCHAR(255),
    owner_id BIGINT,
    mortgage_flag INT,
    distribution_flag INT,
    refund_flag INT,
    refund_system_flag INT,
    cloud_merchants_flag INT,
    login_flag INT
);
CREATE TABLE IF NOT EXISTS sc_shop_guarantee (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id BIGINT,
    guarantee_no VARCHAR(255),
    guarantee_name VARCHAR(255),
    shop_no VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS sc_shop_license (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id BIGINT,
    operator VARCHAR(255),
    name VARCHAR(255),
    social_credit_code VARCHAR(255),
    pay_taxes_code VARCHAR(255),
    type INT,
    type_name VARCHAR(255),
    org_type INT,
    register_date VARCHAR(255),
    manage_location VARCHAR(255),
    province_code VARCHAR(255),
    city_code VARCHAR(255),
    district_code VARCHAR(255),
    street_code VARCHAR(255),
    address VARCHAR(255),
    biz_scope VARCHAR(4000),
    biz_license_book VARCHAR(255),
    biz_license_book_copy VARCHAR(255),
    national_tax VARCHAR(255),
    national_tax_copy VARCHAR(255),
    government_tax VARCHAR(255),
    government_tax_copy VARCHAR(255),
    biz_certificate VARCHAR(255),
    food_biz_license VARCHAR(255),
    sales_flag INT,
    term VARCHAR(255),
    spouse_flag INT,
    sign_duty_flag INT,
    address_full VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS sc_shop_bank_account (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id BIGINT,
    account_name VARCHAR(255),
    bank_name VARCHAR(255),
    account_no VARCHAR(255),
    type INT,
    bank_account_licence VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS sc_shop_address (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id BIGINT,
    type INT,
    province_code VARCHAR(255),
    city_code VARCHAR(255),
    district_code VARCHAR(255),
    street_code VARCHAR(255),
    address VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS sc_shop_fit (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id BIGINT,
    property_type INT,
    monthly_rent DOUBLE,
    rental_period DOUBLE,
    area_total DOUBLE,
    biz_quarter DOUBLE,
    biz_area_height DOUBLE,
    shop_length DOUBLE,
    shop_width DOUBLE,
    signboards_length DOUBLE,
    signboards_width DOUBLE,
    install_signboards_flag INT,
    install_l_e_d_flag INT,
    img_url_list VARCHAR(4000)
);
CREATE TABLE IF NOT EXISTS sc_shop_change_record (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id BIGINT,
    service_center_no VARCHAR(255),
    service_centre_name VARCHAR(255),
    type INT,
    change_type_text VARCHAR(255),
    status INT,
    status_name VARCHAR(255),
    audit_person VARCHAR(255),
    audit_time TIMESTAMP,
    audit_remark VARCHAR(255),
    create_person VARCHAR(255),
    create_time TIMESTAMP,
    old_content CLOB,
    new_content CLOB
);

-- 服务中心 shop center: tables of the contracts, dispatching, delivery, goods loss, orders, history and margins
CREATE TABLE IF NOT EXISTS sc_shop_contract (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id BIGINT,
    user_id BIGINT,
    shop_no VARCHAR(255),
    shop_name VARCHAR(255),
    operator VARCHAR(255),
    particular_year INT,
    validity_term TIMESTAMP,
    submit_status INT,
    audit_status INT,
    type INT,
    remark VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS sc_shop_dispatching (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id BIGINT UNIQUE,
    status INT,
    template_type INT,
    critical_amount DECIMAL(18,2),
    freight DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS sc_delivery_balance (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id BIGINT,
    type INT,
    payment_company VARCHAR(255),
    amount DECIMAL(18,2),
    UNIQUE (shop_id, type)
);
CREATE TABLE IF NOT EXISTS sc_receive_account (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id BIGINT,
    type INT,
    amount_payable DECIMAL(18,2),
    amount_owed DECIMAL(18,2),
    invoice_type INT,
    invoice_total_amount DECIMAL(18,2),
    invoice_num INT,
    express_company VARCHAR(255),
    express_no VARCHAR(255),
    case_payment DECIMAL(18,2),
    payment_status INT,
    payment_time TIMESTAMP,
    invoice_status INT,
    audit_result VARCHAR(255),
    remark VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS sc_invoice (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    receive_account_id BIGINT,
    invoice_no VARCHAR(255),
    amount DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS sc_delivery_history (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id BIGINT,
    "month" VARCHAR(255),
    lastalance DECIMAL(18,2),
    opening_fee DECIMAL(18,2),
    delivery_fee DECIMAL(18,2),
    reward DECIMAL(18,2),
    subsidy DECIMAL(18,2),
    delivery_deduction DECIMAL(18,2),
    openingeduction DECIMAL(18,2),
    receive DECIMAL(18,2),
    balance DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS sc_goods_loss_order (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id BIGINT,
    shop_no VARCHAR(255),
    receive_time TIMESTAMP,
    delivery_order_no VARCHAR(255),
    cert_url VARCHAR(255),
    order_no VARCHAR(255),
    status INT,
    transport_order_no VARCHAR(255),
    logistics_company_name VARCHAR(255),
    actual_freight DECIMAL(18,2),
    freight_cert_url VARCHAR(255),
    create_time TIMESTAMP,
    subsidy_cost DECIMAL(18,2),
    remark VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS sc_goods_loss_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    goods_loss_order_id BIGINT,
    sku_id BIGINT,
    item_code INT,
    loss_type INT,
    handle_way INT,
    num INT,
    remark VARCHAR(255),
    discount_deduct_money DECIMAL(18,2)
);
CREATE TABLE IF NOT EXISTS sc_install_order (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id BIGINT,
    order_no VARCHAR(255),
    status INT,
    remark VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS sc_repairs_order (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id BIGINT,
    order_no VARCHAR(255),
    status INT,
    handle_way INT,
    remark VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS sc_return_factory_repairs_order (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    shop_id BIGINT,
    order_no VARCHAR(255),
    status INT,
    remark VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS sc_shop_margin (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    branch_company_id BIGINT,
    shop_id BIGINT,
    shop_code VARCHAR(255),
    change_record_id BIGINT,
    current_margin DECIMAL(18,2),
    remark VARCHAR(255),
    status INT,
    change_margin DECIMAL(18,2),
    shop_name VARCHAR(255)
);
