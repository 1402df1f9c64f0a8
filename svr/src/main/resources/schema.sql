-- 库存中心 inventory center
CREATE TABLE IF NOT EXISTS in_example (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    login_type VARCHAR(255),
    login_status INT
);
-- 库存中心 inventory center: tables of the inventory issue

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

-- 商品中心 item center, part 1: tables of the params, templates, custom items, rates, virtual inventory, audits and version changes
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

-- 商品中心 item center, part 2: tables of the versions, items, bundles, catalogs, shelf, brands and tags
CREATE TABLE IF NOT EXISTS it_item_front_dir (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    item_id BIGINT,
    front_dir_id BIGINT
);

-- 服务中心 shop center, part 1: tables of the service-center archive and change requests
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

-- 服务中心 shop center, part 2: tables of the contracts, dispatching, delivery, goods loss, orders, history and margins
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
